package lorvilia.opencart.mobikul.adapterModel

/** One attribute group of a product: its name and the parallel lists of attribute names and values. */
class ProductFeatureAdapterModel(var name: String?, var names: ArrayList<String>, var values: ArrayList<String>)
