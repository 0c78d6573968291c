/*
 * Kotlin extension helpers for activities, fragments and lists: they set RecyclerView layout
 * managers, show toasts and snackbars, commit fragment transactions, write SharedPreferences, set
 * up toolbars, launch activities with a fade animation and read flags on BaseModel responses. The
 * helpers that take a lambda share one pattern: they create an editor, transaction, snackbar or
 * intent, run the caller's block on it, then commit, apply, show or start it. None of them holds
 * state between calls.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Turning off nested scrolling makes the list scroll with its enclosing scroll container; count is
 * the number of columns, so 2 places two items in each row.
 */
fun RecyclerView.setGridLayoutManager(mContext: Context, count: Int) {
    isNestedScrollingEnabled = false
    layoutManager = GridLayoutManager(mContext, count)
}

/**
 * origination is passed as the orientation, for example LinearLayoutManager.VERTICAL, and reverse
 * layout is always off.
 */
fun RecyclerView.setLinearLayoutManager(mContext: Context, origination: Int) {
    isNestedScrollingEnabled = false
    layoutManager = LinearLayoutManager(mContext, origination, false)
}

fun Activity.showToast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * The block only queues operations; commit runs after it, and commit is asynchronous, not
 * commitNow.
 */
inline fun FragmentManager.transaction(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    transaction.commit()
}

/**
 * name selects a private preferences file; apply writes it in the background and returns no
 * success flag.
 */
inline fun Activity.putData(name: String, action: SharedPreferences.Editor.() -> Unit) {
    val editor =
        this.getSharedPreferences(name, Context.MODE_PRIVATE)
            .edit()

    editor.action()
    editor.apply()
}


/**
 * The snackbar is anchored to the activity's root content view, and the default empty block shows
 * it unchanged.
 */
inline fun Activity.showSnackBar(
    msg: String,
    length: Int,
    action: (Snackbar.() -> Unit) = { })  {
    val sb = Snackbar.make(findViewById(android.R.id.content), msg, length)
    sb.action()
    sb.show()
}

fun <T : AppCompatActivity> T.setToolbar(
    toolbar: Toolbar?,
    title: String?,
    homeAsUpEnable: Boolean
) {
    setSupportActionBar(toolbar)
    // The title goes into the toolbar's TextView with id title, not the action bar title, and a
    // null toolbar skips this step.
    toolbar?.findViewById<TextView>(R.id.title)?.text = title
    supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnable)
    val upArrow: Drawable
    // The back indicator is replaced whatever the value of homeAsUpEnable.
    upArrow = resources.getDrawable(R.drawable.ic_back2, theme)
    supportActionBar?.setHomeAsUpIndicator(upArrow)
}

fun <K : AppCompatActivity> K.launchActivity(
    cls: Class<*>,
    action: (Intent.() -> Unit) = { },
    code: Int? = null
) {
    val intent = Intent(this, cls)
    intent.action()
    // A non-null code starts the activity for a result, which comes back with that request code.
    if (code == null) {
        startActivity(intent)
    } else {
        startActivityForResult(intent, code)
    }
    // The fade runs after both kinds of start.
    overridePendingTransition(R.anim.fadein, R.anim.fadeout)
}

/**
 * tag serves as both the fragment tag and the back stack name, so pressing back removes this
 * fragment.
 */
fun AppCompatActivity.addFragment(containerId: Int, fragment: Fragment, tag: String? = null) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

/**
 * True only when m is non-null and its fault equals 1; a null m or a fault of 0 gives false.
 */
fun <M : BaseModel> M?.isFault(m: M?): Boolean? {
    return ((m != null) && (m.fault == 1))
}

/**
 * Same rule as isFault, applied to the error field.
 */
fun <M : BaseModel> M?.isError(m: M?): Boolean? {
    return ((m != null) && (m.error == 1))
}

/**
 * The log tag is the activity's runtime simple class name, so each subclass logs under its own
 * name.
 */
fun <C : Activity> C.log(msg: Any?) {
    Log.d(javaClass.simpleName, "========>$msg")

}
