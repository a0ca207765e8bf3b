// Part of the test stand-in for the app's GraphQL backend: the custom scalars Long, Date and JSON.
package stub.gqlbackend;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.*;
import graphql.schema.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.*;

/** Long travels as a JSON number, Date as ISO-8601 text (held as epoch milliseconds); JSON is any JSON value. */
final class Scalars {
    private Scalars() {}

    static final GraphQLScalarType LONG = GraphQLScalarType.newScalar().name("Long")
            .description("64-bit integer, sent as a JSON number; numeric strings are accepted as input")
            .coercing(new LongCoercing()).build();
    static final GraphQLScalarType DATE = GraphQLScalarType.newScalar().name("Date")
            .description("Point in time, sent as ISO-8601 text (UTC); epoch milliseconds are accepted as input")
            .coercing(new DateCoercing()).build();
    static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON")
            .description("Any JSON value").coercing(new JsonCoercing()).build();

    static Long toLong(Object v) {
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        try {
            if (v instanceof Number n) return new BigDecimal(n.toString()).longValueExact();
            if (v instanceof String s && !s.isBlank()) return new BigDecimal(s.trim()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
        return null;
    }

    static final class LongCoercing implements Coercing<Long, Long> {
        @Override public Long serialize(Object v, GraphQLContext c, Locale l) {
            if (v instanceof java.time.Instant i) return i.toEpochMilli();
            Long r = toLong(v);
            if (r == null) throw new CoercingSerializeException("Not a 64-bit integer: " + v);
            return r;
        }
        @Override public Long parseValue(Object v, GraphQLContext c, Locale l) {
            Long r = toLong(v);
            if (r == null) throw new CoercingParseValueException("Not a 64-bit integer: " + v);
            return r;
        }
        @Override public Long parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
            Long r = v instanceof IntValue i ? toLong(i.getValue()) : v instanceof StringValue s ? toLong(s.getValue()) : null;
            if (r == null) throw new CoercingParseLiteralException("Not a 64-bit integer literal: " + v);
            return r;
        }
        @Override public Value<?> valueToLiteral(Object v, GraphQLContext c, Locale l) {
            return IntValue.of(0).transform(b -> b.value(BigInteger.valueOf(parseValue(v, c, l))));
        }
    }

    /** Sent as ISO-8601 text in UTC (the app parses dates as text); read as Long is. */
    static final class DateCoercing implements Coercing<Object, Object> {
        private final LongCoercing millis = new LongCoercing();
        @Override public Object serialize(Object v, GraphQLContext c, Locale l) {
            if (v instanceof String s && toLong(s) == null) return s; // already text
            return java.time.Instant.ofEpochMilli(millis.serialize(v, c, l)).toString();
        }
        @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return millis.parseValue(v, c, l); }
        @Override public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) { return millis.parseLiteral(v, vars, c, l); }
        @Override public Value<?> valueToLiteral(Object v, GraphQLContext c, Locale l) { return millis.valueToLiteral(v, c, l); }
    }

    static final class JsonCoercing implements Coercing<Object, Object> {
        @Override public Object serialize(Object v, GraphQLContext c, Locale l) { return v; }
        @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return v; }
        @Override public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) { return literal(v, vars); }
        @Override public Value<?> valueToLiteral(Object v, GraphQLContext c, Locale l) { return toAst(v); }

        private static Object literal(Value<?> v, CoercedVariables vars) {
            if (v instanceof VariableReference r) return vars.get(r.getName());
            if (v instanceof StringValue s) return s.getValue();
            if (v instanceof IntValue i) return i.getValue().longValue();
            if (v instanceof FloatValue f) return f.getValue().doubleValue();
            if (v instanceof BooleanValue b) return b.isValue();
            if (v instanceof EnumValue e) return e.getName();
            if (v instanceof ArrayValue a) {
                List<Object> out = new ArrayList<>();
                for (Value<?> x : a.getValues()) out.add(literal(x, vars));
                return out;
            }
            if (v instanceof ObjectValue o) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField f : o.getObjectFields()) out.put(f.getName(), literal(f.getValue(), vars));
                return out;
            }
            return null;
        }

        private static Value<?> toAst(Object v) {
            if (v == null) return NullValue.of();
            if (v instanceof String s) return StringValue.of(s);
            if (v instanceof Boolean b) return BooleanValue.of(b);
            if (v instanceof Integer || v instanceof Long) return IntValue.of(0).transform(b -> b.value(BigInteger.valueOf(((Number) v).longValue())));
            if (v instanceof Number n) return FloatValue.of(n.doubleValue());
            if (v instanceof List<?> list) {
                List<Value> vals = new ArrayList<>();
                for (Object x : list) vals.add(toAst(x));
                return ArrayValue.newArrayValue().values(vals).build();
            }
            if (v instanceof Map<?, ?> m) {
                ObjectValue.Builder b = ObjectValue.newObjectValue();
                m.forEach((k, x) -> b.objectField(ObjectField.newObjectField().name(String.valueOf(k)).value(toAst(x)).build()));
                return b.build();
            }
            return StringValue.of(String.valueOf(v));
        }
    }
}
