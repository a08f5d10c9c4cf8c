/*
 * Stand-in for the ad service (not the real SDK): the ad network is not rebuilt here. It keeps
 * only the members this app calls; see README.md.
 */
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {
        INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
    }
}
