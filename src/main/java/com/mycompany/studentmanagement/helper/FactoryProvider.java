package com.mycompany.studentmanagement.helper;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class FactoryProvider {

    private static SessionFactory factory;

    // one SessionFactory for the whole app, built from hibernate.cfg.xml on first use
    public static synchronized SessionFactory getFactory() {
        if (factory == null) {
            factory = new Configuration().configure("hibernate.cfg.xml").buildSessionFactory();
        }
        return factory;
    }
}
