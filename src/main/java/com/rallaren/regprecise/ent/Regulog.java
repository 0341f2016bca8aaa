/*
 * Maps a regulog row holding the regulator name, regulation type term and status term shared by
 * its regulons.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Regulog {
    @Id
    @Column(name = "regulogId")
    private Integer id;
    private String regulatorName;
    private Integer regulationTypeTermId;
    /**
     * Has no getter, yet StatusConstrainedDataProvider filters on this field by name in HQL.
     */
    private Integer statusTermId;

    public Integer getId() {
        return id;
    }

    public String getRegulatorName() {
        return regulatorName;
    }

    public Integer getRegulationTypeTermId() {
        return regulationTypeTermId;
    }
}
