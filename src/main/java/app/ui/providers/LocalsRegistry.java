/*
 * Holds 29 static m_2 fields, each built in the static block around an indexed factory. Index 0
 * uses LazyValueFactory and every other index uses DrawableResourceFactory, and each field's
 * number matches its factory index. Four more names alias two of those fields, so they share the
 * same m_2 objects rather than copies. The static block does not assign fields in index order; the
 * aliases depend only on Java running static initializers from top to bottom.
 */
package app.ui.providers;

import app.car.model.DrawableResourceFactory;

import qf.m_2;

/**
 * Abstract and made only of static members, so code reads its fields directly and never creates an
 * instance of this class.
 */
public abstract class LocalsRegistry {
  public static final m_2 lazyTag2;
  public static final m_2 lazyTag4;
  public static final m_2 lazyTag15;
  public static final m_2 lazyTag16;
  public static final m_2 lazyTag17;
  public static final m_2 lazyTag18;
  public static final m_2 lazyTag19;
  public static final m_2 lazyTag20;
  public static final m_2 lazyTag21;
  public static final m_2 lazyTag22;
  public static final m_2 lazyTag13;
  public static final m_2 lazyTag23;
  public static final m_2 lazyTag24;
  public static final m_2 lazyTag25;
  public static final m_2 lazyTag26;
  public static final m_2 lazyTag27;
  public static final m_2 lazyTag28;
  public static final m_2 lazyTag29;
  public static final m_2 lazyTag0;
  public static final m_2 lazyTag3;
  public static final m_2 lazyTag5;
  public static final m_2 lazyTag6;
  public static final m_2 lazyTag7;
  public static final m_2 lazyTag8;
  public static final m_2 lazyTag9;
  public static final m_2 lazyTag10;
  public static final m_2 lazyTag11;
  public static final m_2 lazyTag12;
  public static final m_2 lazyTag14;

  // Each value is created lazily by an indexed factory.
  static {
    lazyTag2 = new m_2(new DrawableResourceFactory(2));
    lazyTag4 = new m_2(new DrawableResourceFactory(4));
    lazyTag15 = new m_2(new DrawableResourceFactory(15));
    lazyTag16 = new m_2(new DrawableResourceFactory(16));
    lazyTag17 = new m_2(new DrawableResourceFactory(17));
    lazyTag18 = new m_2(new DrawableResourceFactory(18));
    lazyTag19 = new m_2(new DrawableResourceFactory(19));
    lazyTag20 = new m_2(new DrawableResourceFactory(20));
    lazyTag21 = new m_2(new DrawableResourceFactory(21));
    lazyTag22 = new m_2(new DrawableResourceFactory(22));
    lazyTag13 = new m_2(new DrawableResourceFactory(13));
    lazyTag23 = new m_2(new DrawableResourceFactory(23));
    lazyTag24 = new m_2(new DrawableResourceFactory(24));
    lazyTag25 = new m_2(new DrawableResourceFactory(25));
    lazyTag26 = new m_2(new DrawableResourceFactory(26));
    lazyTag27 = new m_2(new DrawableResourceFactory(27));
    lazyTag28 = new m_2(new DrawableResourceFactory(28));
    lazyTag29 = new m_2(new DrawableResourceFactory(29));
    // The only field built from LazyValueFactory. Its index 0 produces the light receipt-error
    // image resource with five density variants.
    lazyTag0 = new m_2(new LazyValueFactory(0));
    lazyTag3 = new m_2(new DrawableResourceFactory(3));
    lazyTag5 = new m_2(new DrawableResourceFactory(5));
    lazyTag6 = new m_2(new DrawableResourceFactory(6));
    lazyTag7 = new m_2(new DrawableResourceFactory(7));
    lazyTag8 = new m_2(new DrawableResourceFactory(8));
    lazyTag9 = new m_2(new DrawableResourceFactory(9));
    lazyTag10 = new m_2(new DrawableResourceFactory(10));
    lazyTag11 = new m_2(new DrawableResourceFactory(11));
    lazyTag12 = new m_2(new DrawableResourceFactory(12));
    lazyTag14 = new m_2(new DrawableResourceFactory(14));
  }

  /** The error image of an unknown error in the dark theme (index 12). */
  public static final m_2 darkErrorImage = lazyTag12;
  /** The error image of an unknown error in the light theme (index 14). */
  public static final m_2 lightErrorImage = lazyTag14;
  /** The same error images under the names the template and settings screens read. */
  public static final m_2 darkImage = darkErrorImage;
  /**
   * Relies on Java's top-to-bottom static initialization, which has already set lazyTag14 and
   * lightErrorImage by this point. As a result lightImage, lightErrorImage and lazyTag14 all refer
   * to the same object.
   */
  public static final m_2 lightImage = lightErrorImage;
}
