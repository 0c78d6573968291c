package lorvilia.opencart.mobikul.marketplace.fragment

import com.google.android.gms.maps.SupportMapFragment

/**
 * The map of a seller's About tab.
 */
class GoogleMapFragment : SupportMapFragment()
