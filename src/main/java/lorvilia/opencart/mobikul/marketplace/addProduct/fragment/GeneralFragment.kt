/*
 * Fragment holding one language's general product fields, bound through a GeneralReqModel created
 * for each view. The host must call setId before the view is created, because onCreateView copies
 * that id into the model. It may also call setProductDescription beforehand so that onViewCreated
 * prefills the meta and tag fields. getBinding lets the host read the entered values, and works
 * only after onCreateView has run.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.ProductDescription
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentGeneralBinding

class GeneralFragment: Fragment()
{
    private lateinit var fragmentGeneralBinding: FragmentGeneralBinding
    private lateinit var mData: GeneralReqModel
    /**
     * This is read in onCreateView; if it is still unset, that read throws because the property is
     * lateinit.
     */
    lateinit var  ID:String
    var pos: Int=0
    private var productDescription: ProductDescription?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentGeneralBinding= FragmentGeneralBinding.inflate(LayoutInflater.from(context), container, false)
        mData= GeneralReqModel()
        fragmentGeneralBinding.data= mData
        mData.languageId=ID
        return fragmentGeneralBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // This runs only when a description was supplied, and its four fields must all be non-null
        // here. The model is assigned again so the binding reads the updated values.
        productDescription?.apply {
            mData.metaTagTitle = metaTitle!!
            mData.metaTagKeyDescription = metaDescription!!
            mData.metaTagKeywords = metaKeyword!!
            mData.productTag = tag!!
            fragmentGeneralBinding.data= mData
        }
    }

    fun setProductDescription(productDescription: ProductDescription) {
        this.productDescription= productDescription
    }

    fun getBinding(): FragmentGeneralBinding {

        return fragmentGeneralBinding
    }

    fun setId(id:String)
    {
        this.ID=id
        Log.d("LanguageId","------->${this.ID}")
    }

    fun getFragmentId() :String {
       return this.ID
    }

    fun setPosition(pos:Int)
    {
        this.pos=pos
    }

}
