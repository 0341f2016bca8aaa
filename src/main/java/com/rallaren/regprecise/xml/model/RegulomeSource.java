/*
 * Marks whether a regulome comes from curated or propagated RegPrecise data.
 */
package com.rallaren.regprecise.xml.model;

public enum RegulomeSource {
    REGPRECISE_CURATED,
    REGPRECISE_PROPAGATED;
}
