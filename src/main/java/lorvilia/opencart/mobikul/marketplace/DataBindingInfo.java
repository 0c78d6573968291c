/*
 * Declares an empty public class with no fields or methods.
 */
package lorvilia.opencart.mobikul.marketplace;

public class DataBindingInfo {
}
