/*
 * Maps a regulator row to its kbaseId and locusTag; Regulon lists these through the regulonId
 * column of the regulator table.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Regulator {
    @Id
    private Integer regulatorId;
    private String kbaseId;
    private String locusTag;

    public String getKbaseId() {
        return kbaseId;
    }

    public String getLocusTag() {
        return locusTag;
    }
}
