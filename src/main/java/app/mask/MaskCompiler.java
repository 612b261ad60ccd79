/*
 * Turns a pattern string into a CompiledMask and stores each result in a static LinkedHashMap
 * keyed by pattern. A repeated pattern returns the same cached instance.
 */
package app.mask;

import androidx.compose.material3.y1_2;

import builders.MaskBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class MaskCompiler {
  public static final LinkedHashMap cache = new LinkedHashMap();

  public static CompiledMask parse(String pattern) {
    pattern.getClass();
    LinkedHashMap linkedHashMap = (LinkedHashMap) cache;
   var  compiledMask = (CompiledMask) linkedHashMap.get(pattern);
    if (compiledMask == null) {
      // On a cache miss, a y1_2 built from the pattern is given a fresh MaskBuilder. The builder's
      // ops list then becomes the new CompiledMask.
      y1_2 dsl = new y1_2(pattern, 1);
      MaskBuilder builder = new MaskBuilder();
      dsl.invoke(builder);
      ArrayList<MaskOp> opsCopy = (ArrayList<MaskOp>) builder.ops;
     var compiled = new CompiledMask(opsCopy);
     linkedHashMap.put(pattern, compiled);
      compiledMask = compiled;
    }
    
    return compiledMask;
  }

  /** parse(pattern) under the name the registration view model calls. */
  public static CompiledMask compile(String pattern) {
    return parse(pattern);
  }
}
