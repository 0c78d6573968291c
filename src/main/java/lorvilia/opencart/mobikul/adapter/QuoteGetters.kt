package lorvilia.opencart.mobikul.adapter

import lorvilia.opencart.mobikul.model.shippingMethodModel.Quote
import lorvilia.opencart.mobikul.model.shippingMethodModel.Shipping

/** The getter calls QuoteListingAdapter makes on the shipping quote models. */
fun Quote.getTitle() = title
fun Quote.getShipping() = shipping
fun Quote.getID() = iD
fun Shipping.getTitle() = title
fun Shipping.getText() = text
fun Shipping.getDesc() = desc
fun Shipping.getCode() = code
fun Shipping.getError() = error
