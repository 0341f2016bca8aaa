/*
 * Evidence of the regulator comparative genomics type that names a source regulator by its id and
 * locus tag. The constructor fixes the parent Evidence to that type with an empty string and two
 * zeros.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegulatorEvidence extends Evidence {
    private String srcRegulatorId;
    private String srcRegulatorLocusTag;

    /**
     * Both arguments are stored as given, so either one may be null.
     */
    public RegulatorEvidence(String srcRegulatorId, String srcRegulatorLocusTag) {
        super(EvidenceType.REGULATOR_COMPARATIVE_GENOMICS_EVIDENCE, "", 0, 0);
        this.srcRegulatorId = srcRegulatorId;
        this.srcRegulatorLocusTag = srcRegulatorLocusTag;
    }

    public String getSrcRegulatorId() {
        return srcRegulatorId;
    }

    public void setSrcRegulatorId(String srcRegulatorId) {
        this.srcRegulatorId = srcRegulatorId;
    }

    public String getSrcRegulatorLocusTag() {
        return srcRegulatorLocusTag;
    }

    public void setSrcRegulatorLocusTag(String srcRegulatorLocusTag) {
        this.srcRegulatorLocusTag = srcRegulatorLocusTag;
    }
}
