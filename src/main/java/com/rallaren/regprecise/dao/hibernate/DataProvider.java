/*
 * Wraps one Hibernate session per instance. Every instance opens its session on a single
 * SessionFactory, which is built lazily and shared. Callers query through getSession or the
 * regulome look-up, and they must call close when done.
 */
package com.rallaren.regprecise.dao.hibernate;

import com.rallaren.regprecise.ent.Regulome;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds one Hibernate session, opened on a SessionFactory built once from hibernate.cfg.xml.
 */
public class DataProvider {
    private static SessionFactory sessionFactory;

    private final Session session;

    public DataProvider() {
        session = getSessionFactory().openSession();
    }

    /**
     * Synchronized so that concurrent first constructions build one factory, not two.
     */
    private static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) sessionFactory = new Configuration().configure().buildSessionFactory();
        return sessionFactory;
    }

    public Session getSession() {
        return session;
    }

    public void close() {
        session.close();
    }

    /**
     * Returns null when no regulome has that kbaseId.
     */
    public Regulome getRegulomeByKBaseId(String kbaseId) {
        // uniqueResult throws if more than one row matches.
        return session.createQuery("from Regulome where kbaseId = :kbaseId", Regulome.class)
                .setParameter("kbaseId", kbaseId).uniqueResult();
    }
}
