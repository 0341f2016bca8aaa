/*
 * Maps a progress row that is created, updated through its setters and read back by id.
 * Description, percentDone and done can change, and modelId is read-only here.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class ProcessState {
    /**
     * The database assigns the id on insert, so it stays null until a save has run.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "processStateId")
    private Integer id;
    private String description;
    private Integer percentDone;
    /**
     * Boxed, so a row without a value reads as null and getDone can return null.
     */
    private Boolean done;
    private String modelId;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPercentDone() {
        return percentDone;
    }

    public void setPercentDone(Integer percentDone) {
        this.percentDone = percentDone;
    }

    public Boolean getDone() {
        return done;
    }

    public void setDone(Boolean done) {
        this.done = done;
    }

    public String getModelId() {
        return modelId;
    }
}
