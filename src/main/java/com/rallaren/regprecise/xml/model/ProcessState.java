/*
 * Carries the progress of a process: its id, percent done, a description, a done flag and a model
 * id. Every field is a boxed type, so each reads as null until its setter is called. JAXB can
 * marshal the object as a root element.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ProcessState {
    private Integer processId;
    private Integer percentDone;
    private String description;
    private Boolean done;

    private String modelId;

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelId() {
        return modelId;
    }
}
