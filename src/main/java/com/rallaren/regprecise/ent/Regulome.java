/*
 * Maps a regulome row to its kbaseId and source type term id; it is looked up by
 * DataProvider.getRegulomeByKBaseId and joined to regulons.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Regulome {
    @Id
    private Integer regulomeId;
    private String kbaseId;
    private int sourceTypeTermId;

    public String getKbaseId() {
        return kbaseId;
    }

    public int getSourceTypeTermId() {
        return sourceTypeTermId;
    }
}
