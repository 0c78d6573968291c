/*
 * Shows the registion_first_activity layout when created and adds no behaviour beyond what
 * BaseActivity provides.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public class RegisationActivity extends BaseActivity {
    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.registion_first_activity);

    }
}
