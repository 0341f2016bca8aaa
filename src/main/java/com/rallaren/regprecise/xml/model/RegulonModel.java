/*
 * Describes one regulon for XML output: its id, the regulome it belongs to, its regulator name and
 * regulation type, plus lists of evidences, regulators and operons. The lists start empty.
 * Evidences has no setter, so callers add to the list its getter returns.
 */
package com.rallaren.regprecise.xml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegulonModel {
    private String regulonModelId;
    private String regulomeModelId;
    private String regulatorName;
    /**
     * Holds text such as TF or RNA, not a term id.
     */
    private String regulationType;
    private List<RegulonEvidence> evidences = new ArrayList<RegulonEvidence>();
    private List<Regulator> regulators = new ArrayList<Regulator>();
    /**
     * For a propagated regulon the tests expect one operon per gene. For a curated one they expect
     * only the operons whose first gene has sites.
     */
    private List<OperonModel> operons = new ArrayList<OperonModel>();

    public String getRegulonModelId() {
        return regulonModelId;
    }

    public void setRegulonModelId(String regulonModelId) {
        this.regulonModelId = regulonModelId;
    }

    public String getRegulomeModelId() {
        return regulomeModelId;
    }

    public void setRegulomeModelId(String regulomeModelId) {
        this.regulomeModelId = regulomeModelId;
    }

    public String getRegulatorName() {
        return regulatorName;
    }

    public void setRegulatorName(String regulatorName) {
        this.regulatorName = regulatorName;
    }

    public String getRegulationType() {
        return regulationType;
    }

    public void setRegulationType(String regulationType) {
        this.regulationType = regulationType;
    }

    public List<RegulonEvidence> getEvidences() {
        return evidences;
    }

    public List<Regulator> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<Regulator> regulators) {
        this.regulators = regulators;
    }

    public List<OperonModel> getOperons() {
        return operons;
    }

    public void setOperons(List<OperonModel> operons) {
        this.operons = operons;
    }
}
