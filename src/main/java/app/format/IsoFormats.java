/*
 * Builds four LocalDate formats once, at class initialization, each from a fresh builder whose
 * steps are applied in order. isoDateTime joins its parts with "-", and dottedDate joins them with
 * '.'. dayMonthYear and dayMonth both take the genitive month list from DateLabels at
 * initialization, and dayMonth stops right after the month.
 */
package app.format;

import bi.m_2;

import kotlinx.datetime.LocalDate;

import format.f1_2;
import format.l0_2;
import format.m0_2;
import format.u_2;
import format.x1_2;
import format.y;

import kotlinx.datetime.format.Padding;

import app.ui.screens2.o_2;

public abstract class IsoFormats {

    public static final m0_2 isoDateTime;
    public static final m0_2 dayMonthYear;
    public static final m0_2 dayMonth;
    public static final m0_2 dottedDate;

    static {
        LocalDate.Companion.getClass();
        m_2 pathBuilder = new m_2(3, false);
        l0_2 keyMapper = new l0_2(pathBuilder);
        // The step applied first, before the "-" separators.
        keyMapper.f(new mh.c_2(new x1_2(Padding.NONE)));
        keyMapper.b("-");
        y.o(keyMapper);
        keyMapper.b("-");
        keyMapper.c(Padding.ZERO);
        isoDateTime = new m0_2(keyMapper.build());
        
        l0_2 keyMapper2 = new l0_2(new m_2(3, false));
        u_2.h(keyMapper2);
        o_2.k(keyMapper2, ' ');
        keyMapper2.d(DateLabels.genitiveMonthNames());
        o_2.k(keyMapper2, ' ');
        y.n(keyMapper2);
        keyMapper2.b("");
        dayMonthYear = new m0_2(keyMapper2.build());
        
        l0_2 keyMapper3 = new l0_2(new m_2(3, false));
        u_2.h(keyMapper3);
        o_2.k(keyMapper3, ' ');
        keyMapper3.d(DateLabels.genitiveMonthNames());
        dayMonth = new m0_2(keyMapper3.build());
        
        l0_2 keyMapper4 = new l0_2(new m_2(3, false));
        // Zero padding is set on this format's first step, and a '.' follows it.
        keyMapper4.c(Padding.ZERO);
        o_2.k(keyMapper4, '.');
        y.o(keyMapper4);
        o_2.k(keyMapper4, '.');
        keyMapper4.f(new mh.c_2(new f1_2()));
        dottedDate = new m0_2(keyMapper4.build());
    }
}
