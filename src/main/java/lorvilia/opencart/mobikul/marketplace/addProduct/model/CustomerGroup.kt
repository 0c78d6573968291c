package lorvilia.opencart.mobikul.marketplace.addProduct.model

/** The customer group of the discount and special rows: the special tab's model. */
typealias CustomerGroup = lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.CustomerGroup
