package r.a.a.a;

/** The tool's outline class: code that R8 took out of many methods into one, written out again. */
public final class a {
    private a() {
    }

    /** Module.declareDefinition(definition, Options(createdAtStart, override)) with the defaults that mask marks */
    public static void F(boolean createdAtStart, boolean override, int mask, a0.d.c.k.a module, a0.d.c.g.a<?> definition) {
        module.a(definition, new a0.d.c.g.c(createdAtStart, override, mask));
    }

    public static void F(boolean createdAtStart, boolean override, int mask, org.koin.core.module.Module module,
            org.koin.core.definition.BeanDefinition<?> definition) {
        module.declareDefinition(definition, new a0.d.c.g.c(createdAtStart, override, mask).options);
    }

    public static String f(Class<?> clazz, StringBuilder builder, String end) {
        return builder.append(clazz.getName()).append(end).toString();
    }

    public static String p(String first, String second) {
        return first + second;
    }

    public static String r(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String s(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String t(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder w(String start) {
        return new StringBuilder(start);
    }
}
