/*
 * Holds one entry of a ComponentRegistry: an id, a description, content, a type and a removable
 * flag that starts false. A section entry has an empty id, and only the id can be read back.
 */
package styles;

/*
 * Component: one style entry of a ComponentRegistry
 */

public class Component
  {
    private String id;
    private String description;
    private String content;
    private String type;
    private boolean removable = false;

    /*
     * Constructor
     */

    public Component (String id, String description, String content, String type)
      {
        this.id = id;
        this.description = description;
        this.content = content;
        this.type = type;
      }

    public String getId () { return id; }

    public void setRemovable (boolean removable) { this.removable = removable; }
  }
