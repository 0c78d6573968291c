/*
 * Pins the rules Validation applies to special prices and to field, number and rating values.
 */
package lorvilia.opencart.mobikul.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price and field checks the product cards and the add-product form rest on. */
class ValidationTest {
    @Test
    fun specialPriceShowsOnlyForARealSpecial() {
        assertTrue(Validation.checkSpecialPrice("15"))
        assertTrue(Validation.checkSpecialPrice("$12.00"))
        // The strings "false" and "null" count as no special, like the empty and zero forms. The
        // message is the input, so a failure names it.
        for (none in listOf(null, "", "0", "0.00", "false", "null")) assertFalse(none, Validation.checkSpecialPrice(none))
        // With a real special ("12") the formatted special wins; with "0" the regular price is
        // shown instead.
        assertEquals("$12.00", Validation.checkSpecialAtHome("12", "$12.00", "$20.00"))
        assertEquals("$20.00", Validation.checkSpecialAtHome("0", "", "$20.00"))
    }

    @Test
    fun fieldsAndRatingsShowWhenPresent() {
        // validate tests presence only: an empty string and 0 pass, and only null fails.
        assertTrue(Validation.validate(""))
        assertTrue(Validation.validate(0))
        assertFalse(Validation.validate(null))
        assertTrue(Validation.checkForNull("Acme"))
        // Text that is only a space counts as absent.
        assertFalse(Validation.checkForNull(" "))
        assertTrue(Validation.checkInt(4))
        // A rating of zero is treated as not there.
        assertFalse(Validation.checkInt(0))
    }
}
