package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.FrameworkChild;
import com.garrarix.bfe.webtop.client.IFrameworkChild;

import java.util.Hashtable;

/**
 * The images of a backend by type: small and large, each with a mouse-over variant, under
 * images/<backend>/ of the page.
 */
public class ImageStore extends FrameworkChild
{
  private String m_backendId;
  /** type -> {small, large, small mouse-over, large mouse-over} */
  private Hashtable m_images = new Hashtable();

  public ImageStore(IFrameworkChild parent, String backendId)
  {
    super(parent);
    m_backendId = backendId;
  }

  public void addImage(String key, String small, String large)
  {
    addImage(key, small, large, small, large);
  }

  public void addImage(String key, String small, String large, String smallMouseOver, String largeMouseOver)
  {
    m_images.put(key, new String[] {small, large, smallMouseOver, largeMouseOver});
  }

  /**
   * The alias names the same images as the key, which must have been added.
   */
  public void addAlias(String key, String alias)
  {
    m_images.put(alias, m_images.get(key));
  }

  public void addAlias(String key, String alias1, String alias2)
  {
    addAlias(key, alias1);
    addAlias(key, alias2);
  }

  /**
   * @return the image path, or null for an unknown type
   */
  public String getImageName(String type, boolean large, boolean highlight)
  {
    String[] images = (String[]) m_images.get(type);
    if (images == null)
      return null;
    return "images/" + m_backendId + "/" + images[(large ? 1 : 0) + (highlight ? 2 : 0)];
  }
}
