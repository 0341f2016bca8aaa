/*
 * Holds operon evidence as a measured intergenic distance and a maximum intergenic distance. The
 * parent Evidence is always built with the operon gene distance type, an empty string and two
 * zeros.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class OperonEvidence extends Evidence {
    private int intergenicDistance;
    private int maxIntergenicDistance;

    /**
     * Both distances are stored exactly as given: there is no range check, and neither value is
     * compared with the other.
     */
    public OperonEvidence(int intergenicDistance, int maxIntergenicDistance) {
        super(EvidenceType.OPERON_GENE_DISTANCE_EVIDENCE, "", 0, 0);
        this.intergenicDistance = intergenicDistance;
        this.maxIntergenicDistance = maxIntergenicDistance;
    }

    public int getIntergenicDistance() {
        return intergenicDistance;
    }

    public void setIntergenicDistance(int intergenicDistance) {
        this.intergenicDistance = intergenicDistance;
    }

    public int getMaxIntergenicDistance() {
        return maxIntergenicDistance;
    }

    public void setMaxIntergenicDistance(int maxIntergenicDistance) {
        this.maxIntergenicDistance = maxIntergenicDistance;
    }
}
