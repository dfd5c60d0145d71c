// Stand-in for the Meta Audience Network SDK's Ad: the common type of its ads, handed to listeners.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
