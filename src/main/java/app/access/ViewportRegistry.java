/*
 * A list of ViewportGroup objects. addGroup appends a new named group without checking for an
 * existing one, and findGroup returns the first group whose name equals the given name, or null.
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Viewport registry
 */

public class ViewportRegistry extends ArrayList
  {
    /*
     * Add a group of viewports
     */

    public ViewportGroup addGroup (String name)
      {
        ViewportGroup group = new ViewportGroup (name);

        add (group);

        return group;
      }

    /*
     * Find a viewport group by name
     */

    public ViewportGroup findGroup (String name)
      {
        Iterator iterator = iterator();

        while (iterator.hasNext())
          {
            ViewportGroup viewportGroup = (ViewportGroup)iterator.next();

            if (viewportGroup.getName().equals(name))
              return viewportGroup;
          }

        return null;
      }
  }
