/*
 * Checks by reflection that the identifier classes dimen, drawable and b.e.b.b.dimen hold only
 * public static final int fields with distinct values, expected counts and bounds. identifiers
 * builds a name-to-value map, assertJob checks count and range on it, and the last two tests
 * compare classes against each other.
 */
package a.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ResourceIdentifiersTest
{
    /** Reads every field of an identifier class by name, checking that it is a public static final int. */
    private static Map<String, Integer> identifiers(Class<?> type) throws IllegalAccessException
    {
        assertTrue(Modifier.isFinal(type.getModifiers()), type.getName());
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : type.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
                    field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            // Passing null as the instance works because the field was just asserted static.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    private static void assertJob(Class<?> type, int count, int lowest, int highest) throws IllegalAccessException
    {
        Map<String, Integer> ids = identifiers(type);
        assertEquals(count, ids.size());
        // A HashSet drops repeated values, so 117 names with one shared value would give 116 and
        // fail.
        assertEquals(count, new HashSet<>(ids.values()).size(), "every value must stay distinct");
        assertEquals(lowest, Collections.min(ids.values()));
        assertEquals(highest, Collections.max(ids.values()));
    }

    @Test
    void dimenHoldsDistinctIdentifiers() throws IllegalAccessException
    {
        assertJob(dimen.class, 117, 2131099658, 2131100022);
    }

    @Test
    void drawableHoldsDistinctIdentifiers() throws IllegalAccessException
    {
        assertJob(drawable.class, 108, 2131165190, 2131165528);
    }

    @Test
    void fullerDimenHoldsDistinctIdentifiers() throws IllegalAccessException
    {
        // Same bounds as the smaller dimen class: 344 names fill 344 of the 365 values from
        // 2131099658 to 2131100022.
        assertJob(b.e.b.b.dimen.class, 344, 2131099658, 2131100022);
    }

    @Test
    void everyDrawableIsAboveEveryDimen() throws IllegalAccessException
    {
        int lowestDrawable = Collections.min(identifiers(drawable.class).values());
        for (Class<?> dimens : new Class<?>[] { dimen.class, b.e.b.b.dimen.class })
        {
            // Comparing each class's maximum with the lowest drawable covers every pair at once.
            assertTrue(Collections.max(identifiers(dimens).values()) < lowestDrawable, dimens.getName());
        }
    }

    @Test
    void sharedDimenNamesHaveTheSameIdentifier() throws IllegalAccessException
    {
        Map<String, Integer> fuller = identifiers(b.e.b.b.dimen.class);
        // A name missing from the fuller class gives null, which fails against the int, so every
        // smaller-class name must exist there too.
        identifiers(dimen.class).forEach((name, id) -> assertEquals(fuller.get(name), id, name));
    }
}
