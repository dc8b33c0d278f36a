// Stand-in for the ad service's ad type.
package com.facebook.ads;

/**
 * Empty here; the ad service's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
