package app.config2;

/** Maps an enum setting's value to or from its stored text (a parser String -> T or a formatter T -> String). */
public interface EnumValueMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
