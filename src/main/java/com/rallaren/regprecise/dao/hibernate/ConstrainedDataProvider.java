/*
 * Extends the session holder with kbaseId look-ups that a subclass narrows, plus writing and
 * reading ProcessState rows through the one inherited session.
 */
package com.rallaren.regprecise.dao.hibernate;

import com.rallaren.regprecise.ent.ProcessState;
import com.rallaren.regprecise.ent.PropagatedRegulon;
import com.rallaren.regprecise.ent.Regulon;

import org.hibernate.Transaction;

/**
 * A DataProvider whose regulon look-ups a subclass constrains.
 */
public abstract class ConstrainedDataProvider extends DataProvider {

    public abstract Regulon getRegulonByKbaseId(String kbaseId);

    public abstract PropagatedRegulon getPropagatedRegulonByKBaseId(String kbaseId);

    /**
     * Persists the object in a transaction of its own and commits, so its generated id is set.
     */
    public void save(Object object) {
        // Uses the same session as every read of this provider.
        Transaction transaction = getSession().beginTransaction();
        getSession().save(object);
        transaction.commit();
    }

    /**
     * Returns null when no row has that id, as Session.get does.
     */
    public ProcessState getProcessState(int processStateId) {
        return getSession().get(ProcessState.class, processStateId);
    }
}
