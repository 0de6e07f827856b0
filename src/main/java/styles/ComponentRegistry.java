package styles;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Component registry
 */

public class ComponentRegistry extends ArrayList
  {
    /*
     * Add a component
     */

    public Component add (String id, String description, String content, String type)
      {
        Component component = new Component (id, description, content, type);

        add (component);

        return component;
      }

    /*
     * Add a section, named by its description
     */

    public Component addSection (String description)
      {
        return add ("", description, "", "");
      }

    /*
     * Find a component by id
     */

    public Component find (String id)
      {
        // The first component with the id wins.
        Iterator iterator = iterator();

        while (iterator.hasNext())
          {
            Component component = (Component)iterator.next();

            if (component.getId().equals(id))
              return component;
          }

        return null;
      }
  }
