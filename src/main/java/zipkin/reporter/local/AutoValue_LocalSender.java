/*
 * Immutable LocalSender value holding a maximum message size and a storage component, with
 * value-based equality and a builder. The builder rejects a null storage at once, and build()
 * checks that both properties were set before constructing. toBuilder() copies an instance's
 * values into a new builder so that a changed copy can be made.
 */
package zipkin.reporter.local;

import zipkin.storage.StorageComponent;

final class AutoValue_LocalSender extends LocalSender {

  private final int messageMaxBytes;
  private final StorageComponent storage;

  private AutoValue_LocalSender(int messageMaxBytes, StorageComponent storage) {
    this.messageMaxBytes = messageMaxBytes;
    this.storage = storage;
  }

  @Override
  public int messageMaxBytes() {
    return messageMaxBytes;
  }

  @Override
  StorageComponent storage() {
    return storage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalSender) {
      LocalSender that = (LocalSender) o;
      // Reads the other side through its accessors, so any LocalSender with an equal size and
      // equal storage counts as equal.
      return (this.messageMaxBytes == that.messageMaxBytes())
           && (this.storage.equals(that.storage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes the result depend on field order.
    h *= 1000003;
    h ^= this.messageMaxBytes;
    h *= 1000003;
    h ^= this.storage.hashCode();
    return h;
  }

  @Override
  public LocalSender.Builder toBuilder() {
    return new AutoValue_LocalSender.Builder(this);
  }

  static final class Builder implements LocalSender.Builder {
    /**
     * Boxed so that null means the size was never set, which build() checks.
     */
    private Integer messageMaxBytes;
    private StorageComponent storage;
    Builder() {
    }
    private Builder(LocalSender source) {
      this.messageMaxBytes = source.messageMaxBytes();
      this.storage = source.storage();
    }
    @Override
    public LocalSender.Builder messageMaxBytes(int messageMaxBytes) {
      this.messageMaxBytes = messageMaxBytes;
      return this;
    }
    @Override
    public LocalSender.Builder storage(StorageComponent storage) {
      if (storage == null) {
        throw new NullPointerException("Null storage");
      }
      this.storage = storage;
      return this;
    }
    @Override
    public LocalSender build() {
      String missing = "";
      if (this.messageMaxBytes == null) {
        missing += " messageMaxBytes";
      }
      if (this.storage == null) {
        missing += " storage";
      }
      // All unset properties are reported together; an empty builder fails with both names.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocalSender(
          this.messageMaxBytes,
          this.storage);
    }
  }

}
