/*
 * Empty result type for the ManufactorApply response; it declares no fields to read.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

public class JoinSuplierBean {
}
