import a.b.drawable;

/**
 * A caller of the identifier classes: it uses their fields as switch case labels and prints a few
 * identifiers by name. Run it after the build with: java -cp target/classes example/Example.java
 */
public class Example
{
    static String describe(int id)
    {
        switch (id)
        {
            case a.b.dimen.tooltip_margin:
                return "dimen tooltip_margin";
            case b.e.b.b.dimen.action_bar_size:
                return "dimen action_bar_size";
            case drawable.tooltip_frame_dark:
                return "drawable tooltip_frame_dark";
            default:
                return "no resource named here";
        }
    }

    public static void main(String[] args)
    {
        int[] ids = { a.b.dimen.tooltip_margin, b.e.b.b.dimen.action_bar_size, drawable.tooltip_frame_dark, 0 };
        for (int id : ids)
        {
            System.out.println(id + " -> " + describe(id));
        }
    }
}
