package com.jetbrains.rd.ide.model;

public class ReflectionCache {
  private static final String[] encryptedNames;

  // Decoded strings, filled lazily on first access and reused thereafter
  private static final String[] decoded;

  // Encoded string entries, decoded on demand
  private static final Object[] cache;

  /**
   * Decodes the cached entry selected by the combined seed and key, storing the
   * result in {@code decoded}, and returns its index.
   */
  private static int decodeString(final long seed, final long key) {
    // Combine the key parts and remember which string we're decoding
    final long combinedKey = seed ^ (key << 48L | key);
    // The top 18 bits of the combined key pick the slot, so the index runs from 0 to 262143 and
    // must fall inside both cache and decoded.
    final int stringIndex = (int)(combinedKey >>> 46L);
    // If we've already decoded this string, we're done
    if (decoded[stringIndex] != null) {
      return stringIndex;
    }

    // Get the encrypted string
    final Object encryptedString = cache[stringIndex];
    // Entries that are not Strings leave the decoded slot null, yet their index is still returned.
    if (!(encryptedString instanceof String)) {
      return stringIndex;
    }

    // Offset subtracted from each key part
    int decryptionStep = 0;

    // Determine the offset based on the key
    switch((int)(combinedKey >>> 42L & 0x3FL)) {
      // Bits 42 to 47 pick the step. Selector 63 has no case, so the step stays 0.
      case 0: decryptionStep = 32;
        break;
      case 1: decryptionStep = 51;
        break;
      case 2: decryptionStep = 47;
        break;
      case 3: decryptionStep = 6;
        break;
      case 4: decryptionStep = 24;
        break;
      case 5: decryptionStep = 48;
        break;
      case 6: decryptionStep = 53;
        break;
      case 7: decryptionStep = 33;
        break;
      case 8: decryptionStep = 56;
        break;
      case 9: decryptionStep = 23;
        break;
      case 10: decryptionStep = 11;
        break;
      case 11: decryptionStep = 58;
        break;
      case 12: decryptionStep = 62;
        break;
      case 13: decryptionStep = 25;
        break;
      case 14: decryptionStep = 21;
        break;
      case 15: decryptionStep = 14;
        break;
      case 16: decryptionStep = 4;
        break;
      case 17: decryptionStep = 57;
        break;
      case 18: decryptionStep = 20;
        break;
      case 19: decryptionStep = 60;
        break;
      case 20: decryptionStep = 22;
        break;
      case 21: decryptionStep = 27;
        break;
      case 22: decryptionStep = 30;
        break;
      case 23: decryptionStep = 54;
        break;
      case 24: decryptionStep = 45;
        break;
      case 25: decryptionStep = 28;
        break;
      case 26: decryptionStep = 5;
        break;
      case 27: decryptionStep = 31;
        break;
      case 28: decryptionStep = 10;
        break;
      case 29: decryptionStep = 19;
        break;
      case 30: decryptionStep = 52;
        break;
      case 31: decryptionStep = 26;
        break;
      case 32: decryptionStep = 2;
        break;
      case 33: decryptionStep = 9;
        break;
      case 34: decryptionStep = 37;
        break;
      case 35: decryptionStep = 8;
        break;
      case 36: decryptionStep = 17;
        break;
      case 37: decryptionStep = 35;
        break;
      case 38: decryptionStep = 7;
        break;
      case 39: decryptionStep = 49;
        break;
      case 40: decryptionStep = 63;
        break;
      case 41: decryptionStep = 44;
        break;
      case 42: decryptionStep = 13;
        break;
      case 43: decryptionStep = 3;
        break;
      case 44: decryptionStep = 46;
        break;
      case 45: decryptionStep = 36;
        break;
      case 46: decryptionStep = 55;
        break;
      case 47: decryptionStep = 40;
        break;
      case 48: decryptionStep = 29;
        break;
      case 49: decryptionStep = 12;
        break;
      case 50: decryptionStep = 39;
        break;
      case 51: decryptionStep = 61;
        break;
      case 52: decryptionStep = 15;
        break;
      case 53: decryptionStep = 1;
        break;
      case 54: decryptionStep = 34;
        break;
      case 55: decryptionStep = 41;
        break;
      case 56: decryptionStep = 38;
        break;
      case 57: decryptionStep = 43;
        break;
      case 58: decryptionStep = 16;
        break;
      case 59: decryptionStep = 42;
        break;
      case 60: decryptionStep = 18;
        break;
      case 61: decryptionStep = 50;
        break;
      case 62: decryptionStep = 59;
        break;
    }

    // Extract 6 seven-bit decryption keys from the combined key
    final int[] decryptionKeys = new int[6];
    final int smallestSize = 6;
    for(int i = 0; i < smallestSize; ++i) {
      // Key i comes from bits 7*(5-i) up, so key 0 uses bits 35 to 41 and key 5 uses bits 0 to 6.
      // None of these overlap the selector bits. For example, a field of 10 with step 32 gives
      // -22, which wraps to 106, so every key ends up in 0 to 127.
      decryptionKeys[i] = (int)(combinedKey >>> 7 * (5 - i) & 0x7FL) - decryptionStep;
      if (decryptionKeys[i] < 0) {
        decryptionKeys[i] += 128;
      }
    }

    // Decrypt the string using XOR with the keys
    final char[] chars = ((String)encryptedString).toCharArray();
    // An empty entry decodes to an empty string that is still cached.
    for(int i = 0; i < chars.length; ++i) {
      // The six keys repeat in a cycle, so char 6 uses the same key as char 0.
      final int keyValue = decryptionKeys[i % decryptionKeys.length];
      // A zero key stops decoding at that point, and the remaining chars are kept exactly as
      // stored.
      if (keyValue == 0) {
        break;
      }

      chars[i] ^= keyValue;
    }

    // Store the decrypted string
    decoded[stringIndex] = new String(chars);
    return stringIndex;
  }
}
