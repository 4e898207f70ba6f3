package tagmanager;

import com.google.android.gms.internal.gtm.zzpf;

/**
 * Interface for classes providing parsing of proto messages.
 */
public interface ProtoParser {

  /**
   * Parse given data to a proto.
   *
   * @param data the data to parse.
   * @return the parsed data.
   * @throws zzpf if the data cannot be parsed.
   */
  ProtoMessage parse(byte[] data) throws zzpf;
}
