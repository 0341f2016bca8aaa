/*
 * Evidence of the regulon comparative genomics type that records a source RegPrecise regulog id.
 * Unlike the other evidence classes here, it has no XmlRootElement annotation.
 */
package com.rallaren.regprecise.xml.model;

public class RegulonEvidence extends Evidence {
    private Integer srcRegPreciseRegulogId;

    public RegulonEvidence(Integer srcRegPreciseRegulogId) {
        super(EvidenceType.REGULON_COMPARATIVE_GENOMICS_EVIDENCE, "", 0, 0);
        this.srcRegPreciseRegulogId = srcRegPreciseRegulogId;
    }

    public void setSrcRegPreciseRegulogId(Integer srcRegPreciseRegulogId) {
        this.srcRegPreciseRegulogId = srcRegPreciseRegulogId;
    }

    public Integer getSrcRegPreciseRegulogId() {
        return srcRegPreciseRegulogId;
    }
}
