/*
 * Answers regulon and propagated-regulon look-ups by kbaseId. Both go through one HQL query that
 * also requires the row's regulog to carry the status term given at construction.
 */
package com.rallaren.regprecise.dao.hibernate;

import com.rallaren.regprecise.ent.PropagatedRegulon;
import com.rallaren.regprecise.ent.Regulon;

/**
 * Finds only regulons whose regulog has the given status term.
 */
public class StatusConstrainedDataProvider extends ConstrainedDataProvider {
    private final int statusTermId;

    public StatusConstrainedDataProvider(int statusTermId) {
        this.statusTermId = statusTermId;
    }

    @Override
    public Regulon getRegulonByKbaseId(String kbaseId) {
        return getByKbaseId(Regulon.class, kbaseId);
    }

    @Override
    public PropagatedRegulon getPropagatedRegulonByKBaseId(String kbaseId) {
        return getByKbaseId(PropagatedRegulon.class, kbaseId);
    }

    /**
     * Builds the entity name from the class's simple name, so it works only for entities named
     * after their class. The query reads regulog.statusTermId, so renaming that Regulog field
     * breaks both look-ups. No match gives null.
     */
    private <T> T getByKbaseId(Class<T> type, String kbaseId) {
        return getSession().createQuery("from " + type.getSimpleName() + " where kbaseId = :kbaseId and regulog.statusTermId = :statusTermId", type)
                .setParameter("kbaseId", kbaseId).setParameter("statusTermId", statusTermId).uniqueResult();
    }
}
