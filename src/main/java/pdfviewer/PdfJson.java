/*
 * Builds one fj.a_2 at class load, runs ServiceRegistrar(19).invoke on it, and only then stores it
 * in json.
 */
package pdfviewer;

import app.di2.ServiceRegistrar;

public abstract class PdfJson {
    public static final fj.a_2 json;

    static {
        ServiceRegistrar services = new ServiceRegistrar(19);
        fj.a_2 instance = new fj.a_2();
        services.invoke(instance);
        json = instance;
    }
}
