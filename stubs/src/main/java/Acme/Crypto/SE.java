/*
 * Stand-in for Acme.Crypto.SE, the outside string cipher of the webtop dialogs (no registry serves
 * it): only the members called. The client encrypts the value of a PASSWORD field marked
 * ENCRYPT='TRUE' before it is posted, and the server keeps it so in the user context; this
 * stand-in's encoding is Base64 of the UTF-8 bytes, so "c2VjcmV0" decrypts to "secret".
 */
package Acme.Crypto;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

public class SE
{
  private static SE s_instance = new SE();

  public static SE getInstance()
  {
    return s_instance;
  }

  /**
   * Decrypts a string; "" gives "".
   *
   * @throws IllegalArgumentException if the text is not an encrypted string
   */
  public String ds(String encrypted)
  {
    try
    {
      return new String(Base64.getDecoder().decode(encrypted), "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e.getMessage());
    }
  }
}
