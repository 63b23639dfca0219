/*
 * Tests the sender's builder: values set on it are read back, missing or null properties fail with
 * fixed messages, toBuilder copies with one change while the source stays unchanged, and equality
 * and hash follow the two property values.
 */
package zipkin.reporter.local;

import static org.junit.Assert.*;

import org.junit.Test;
import zipkin.storage.StorageComponent;

public class LocalSenderTest {
  StorageComponent storage = new StorageComponent() {};

  LocalSender sender(int messageMaxBytes, StorageComponent storage) {
    return LocalSender.builder().messageMaxBytes(messageMaxBytes).storage(storage).build();
  }

  @Test
  public void build() {
    LocalSender sender = sender(512, storage);
    assertEquals(512, sender.messageMaxBytes());
    // assertSame checks that the builder keeps the same storage instance that was passed in.
    assertSame(storage, sender.storage());
  }

  @Test
  public void buildErrors() {
    try {
      LocalSender.builder().build();
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Missing required properties: messageMaxBytes storage", e.getMessage());
    }
    try {
      // The null check fires in the setter itself, before build is reached.
      LocalSender.builder().storage(null);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Null storage", e.getMessage());
    }
  }

  @Test
  public void toBuilderCopiesWithChange() {
    LocalSender sender = sender(512, storage);
    StorageComponent other = new StorageComponent() {};
    assertEquals(sender(1024, storage), sender.toBuilder().messageMaxBytes(1024).build());
    assertEquals(sender(512, other), sender.toBuilder().storage(other).build());
    assertEquals(sender(512, storage), sender);
  }

  @Test
  public void equalsByValue() {
    LocalSender sender = sender(512, storage);
    assertEquals(sender, sender(512, storage));
    assertEquals(sender.hashCode(), sender(512, storage).hashCode());
    assertNotEquals(sender, sender(1024, storage));
    // Each anonymous StorageComponent is a distinct object, so a sender on a fresh one is unequal.
    assertNotEquals(sender, sender(512, new StorageComponent() {}));
  }
}
