package com.jetbrains.rd.ide.model;

/**
 * Static lookup table shared by every user of this class in the same class loader. Entries are
 * addressed by fixed integer positions, so a value's index is part of its contract. Calling
 * initMembers again overwrites the shared arrays for all readers at once.
 */
public class ReflectionCache {
  /**
   * Holds mixed element types: the result of decryptString at most positions, and a primitive
   * Class object at positions 0x6, 0xd, 0x1b, 0x25, 0x28, 0x53 and 0x54. Readers must not assume a
   * single element type without checking.
   */
  private static final Object[] cache;
  /**
   * Sparse. initMembers writes only the seven primitive positions that it fills with Class objects
   * in cache. Every other position keeps whatever it held before the call.
   */
  private static final String[] decoded;
  private static final String[] encryptedNames;

  // Fills the lookup table with decoded entries. Primitive types are stored as their
  // Class objects, with the matching decoded name kept at the same index in the name table.
  private static void initMembers(long seed) {
    // The first two constructor literals and the derive argument are fixed here. The caller's seed
    // is the only input to this method that can change the key. baseKey must be computed before
    // any table entry, because every entry below depends on it through key.
    final var baseKey = KeyDeriver.create(341224989547074924L, -7615113923425519068L, null).derive(127717983912603L);
    // XOR mixing means each entry's long argument works out to its own literal ^ seed ^ baseKey. A
    // change in seed therefore changes the argument of every entry by the same bits. For example,
    // if seed differs in only the lowest bit, the first entry's argument ends in ...aac4 instead
    // of ...aac5, and so does every other one. A wrong seed corrupts the whole table, not just one
    // slot.
    final var key = seed ^ baseKey;

    // The int literal is passed through unchanged; only the long argument depends on the seed. The
    // table index is the cache position, not the int argument, and the entries are not ordered by
    // it. Moving a line to another index changes what readers of that index receive. If any
    // decryptString call throws, the slots before it stay written and the later ones keep their
    // earlier contents. The table can then be left half-filled.
    cache[0x0] =  decryptString(0x4f54, 0x4f3b9950cee7aac5L ^ key);
    cache[0x1] =  decryptString(0xb2a, 0x1b49d3ef2b29efc9L ^ key);
    cache[0x2] =  decryptString(0xb80, 0x16f6c600116b6edfL ^ key);
    cache[0x3] =  decryptString(0x72f2, 0x52681dba5beb17b7L ^ key);
    cache[0x4] =  decryptString(0x537c, 0x512a6f392f01b6f4L ^ key);
    cache[0x5] =  decryptString(0x58b5, 0x662442c9e8083d64L ^ key);
    // Primitive slot: cache receives the Class object itself rather than a decryptString result.
    // The matching name goes into decoded at the same index. Both writes must keep one shared
    // index, or a lookup by position pairs a type with the wrong name.
    cache[0x6] =  long.class;
    // Only seven positions of decoded are written here. A reader that consults decoded at an index
    // holding a non-primitive entry gets the array's previous contents for that slot.
    decoded[0x6] = decryptString(0x7cba, 0x60b127e60f34182dL ^ key);
    cache[0x7] =  decryptString(0x4068, 0x25d28b3ea0c4a4a3L ^ key);
    cache[0x8] =  decryptString(0x28e9, 0x26df45cbccb4d3aL ^ key);
    cache[0x9] =  decryptString(0x1f2d, 0x3f84aabafb0efba7L ^ key);
    cache[0xa] =  decryptString(0x10cb, 0x24f3f3a8f92cf53dL ^ key);
    cache[0xb] =  decryptString(0x6253, 0x2e70aaf8b7210713L ^ key);
    cache[0xc] =  decryptString(0x335c, 0x3450e3118cb5579dL ^ key);
    // Second primitive pair. The same index 0xd ties the boolean Class in cache to its name in
    // decoded.
    cache[0xd] =  boolean.class;
    decoded[0xd] = decryptString(0x5d20, 0x4c13e93a711239f5L ^ key);
    cache[0xe] =  decryptString(0xf5, 0x1ee2c53238676557L ^ key);
    cache[0xf] =  decryptString(0x2bdf, 0x2fd1b865c3104e9bL ^ key);
    cache[0x10] =  decryptString(0x14fe, 0x6bcd084d7b9b7172L ^ key);
    cache[0x11] =  decryptString(0x1112, 0x254e65973ef47589L ^ key);
    cache[0x12] =  decryptString(0x3437, 0x345f35148d93d1b7L ^ key);
    cache[0x13] =  decryptString(0x6892, 0x2ed979a4ca8a0dc2L ^ key);
    cache[0x14] =  decryptString(0x4229, 0x6a25c1240009a653L ^ key);
    cache[0x15] =  decryptString(0x4eb, 0x656d793b3886019L ^ key);
    cache[0x16] =  decryptString(0x1940, 0x701d534f7ab7fc8bL ^ key);
    cache[0x17] =  decryptString(0x71f7, 0x33be6a404038945fL ^ key);
    cache[0x18] =  decryptString(0x41cf, 0x5b74c1219dbf249aL ^ key);
    cache[0x19] =  decryptString(0x31b1, 0x75f30e4ab4c25417L ^ key);
    cache[0x1a] =  decryptString(0x3202, 0x2ec81c41a063d664L ^ key);
    // The void Class sits in cache like the other primitives. Code that treats every Class entry
    // as a value type has to allow for a slot whose type has no instances.
    cache[0x1b] =  void.class;
    decoded[0x1b] = decryptString(0x3f83, 0x5c78f705c527dbc6L ^ key);
    cache[0x1c] =  decryptString(0x4792, 0x7f33b108e484a332L ^ key);
    cache[0x1d] =  decryptString(0x4de4, 0x3a3df800d821a9a0L ^ key);
    cache[0x1e] =  decryptString(0x450a, 0x5a6670f87565a133L ^ key);
    cache[0x1f] =  decryptString(0x233d, 0x27ce34d83b404742L ^ key);
    cache[0x20] =  decryptString(0x4657, 0x2a5fbc068805a2e5L ^ key);
    cache[0x21] =  decryptString(0x596c, 0x2a3a1639de79bdedL ^ key);
    cache[0x22] =  decryptString(0x3b2, 0x64b4966925b2e61bL ^ key);
    cache[0x23] =  decryptString(0x2dcf, 0x227fbef46a0a4952L ^ key);
    cache[0x24] =  decryptString(0x592a, 0x5e384fb992eebc97L ^ key);
    // The int Class and its name share index 0x25. Reordering these two lines is harmless; giving
    // them different indices is not.
    cache[0x25] =  int.class;
    decoded[0x25] = decryptString(0x5bb, 0x21a2c34d165de167L ^ key);
    cache[0x26] =  decryptString(0x1ddf, 0x5d6807cfdceef812L ^ key);
    cache[0x27] =  decryptString(0x7bed, 0x4f95152ab16d9f3eL ^ key);
    // The byte Class and its name share index 0x28. This is the last primitive pair before the
    // long run of plain entries up to 0x52.
    cache[0x28] =  byte.class;
    decoded[0x28] = decryptString(0x4e60, 0x218d4c84dc442a10L ^ key);
    cache[0x29] =  decryptString(0x3965, 0xb95c7df92835d17L ^ key);
    cache[0x2a] =  decryptString(0x61b0, 0x459da4bafae005f1L ^ key);
    cache[0x2b] =  decryptString(0x572f, 0x5c25a36ec653b261L ^ key);
    cache[0x2c] =  decryptString(0x420f, 0x65b56bd2515da744L ^ key);
    cache[0x2d] =  decryptString(0x6543, 0x66c20fa56f440010L ^ key);
    cache[0x2e] =  decryptString(0x4b30, 0x19d0f81aec2d2f1aL ^ key);
    cache[0x2f] =  decryptString(0x1304, 0x4073d324cae5f6fcL ^ key);
    cache[0x30] =  decryptString(0x3cca, 0x1dce36c4d41ad89fL ^ key);
    cache[0x31] =  decryptString(0x80c, 0x10a8ba428af0ec6eL ^ key);
    cache[0x32] =  decryptString(0x5b62, 0x66d5b4fc8cec3ff4L ^ key);
    cache[0x33] =  decryptString(0x280c, 0x746e98387191cc10L ^ key);
    cache[0x34] =  decryptString(0xf76, 0x630526650a68eb6bL ^ key);
    cache[0x35] =  decryptString(0x3380, 0x1926974c1091d785L ^ key);
    cache[0x36] =  decryptString(0x1fb2, 0x3a442b21c2d8fb30L ^ key);
    cache[0x37] =  decryptString(0x51b1, 0x622187d9862434e5L ^ key);
    cache[0x38] =  decryptString(0x601a, 0x2e735bd44ab98450L ^ key);
    cache[0x39] =  decryptString(0xded, 0x2a7d7c0200636947L ^ key);
    cache[0x3a] =  decryptString(0x4b1d, 0x69b390a223ba2fa2L ^ key);
    cache[0x3b] =  decryptString(0x277e, 0x465a7ce579974397L ^ key);
    cache[0x3c] =  decryptString(0x52b7, 0x7adbc770883e3641L ^ key);
    cache[0x3d] =  decryptString(0x58d1, 0x3398fe5be706bc08L ^ key);
    cache[0x3e] =  decryptString(0x384a, 0xf148b7c70075ce5L ^ key);
    cache[0x3f] =  decryptString(0x3db4, 0x55ee09236de2d976L ^ key);
    cache[0x40] =  decryptString(0x32be, 0x65e466476a60d755L ^ key);
    cache[0x41] =  decryptString(0x174f, 0x4608d4d10ec87319L ^ key);
    cache[0x42] =  decryptString(0x88d, 0x3e48012e2d99ec2bL ^ key);
    cache[0x43] =  decryptString(0x49fa, 0x7a7ef4d887352c71L ^ key);
    cache[0x44] =  decryptString(0x7404, 0x51d49c98f4a210dcL ^ key);
    cache[0x45] =  decryptString(0x3022, 0x3e3aff9b558155cbL ^ key);
    cache[0x46] =  decryptString(0x5a09, 0x1a35b73dad86bfecL ^ key);
    cache[0x47] =  decryptString(0x5119, 0xe17ca02130bb506L ^ key);
    cache[0x48] =  decryptString(0x5fd9, 0x70bc4212cb49ba7cL ^ key);
    cache[0x49] =  decryptString(0x4146, 0x28e8297f2f35a43eL ^ key);
    cache[0x4a] =  decryptString(0x1bd4, 0x58b14a3e370cff6eL ^ key);
    cache[0x4b] =  decryptString(0x6eae, 0x72612b4b16ef0b15L ^ key);
    cache[0x4c] =  decryptString(0x599a, 0x7e8613b8fbeabd67L ^ key);
    cache[0x4d] =  decryptString(0x1b65, 0x58ebb8d5373f7f08L ^ key);
    cache[0x4e] =  decryptString(0x2ea8, 0x6a47cb772b77cb1cL ^ key);
    cache[0x4f] =  decryptString(0x33dc, 0x15b19e064d195743L ^ key);
    cache[0x50] =  decryptString(0x3102, 0xf5de88cfa43d5e2L ^ key);
    cache[0x51] =  decryptString(0x5d8d, 0x10b9cd48a334b9d0L ^ key);
    cache[0x52] =  decryptString(0x5f75, 0x3dc0c9e0e1a53a9bL ^ key);
    // Two primitive pairs sit next to each other here, at 0x53 and 0x54. Each pair keeps its own
    // index in both arrays.
    cache[0x53] =  short.class;
    decoded[0x53] = decryptString(0x2705, 0x1a9d6f46e19cc316L ^ key);
    // The char pair at 0x54 is the highest index written into decoded. The decoded array must
    // therefore have length of at least 0x55 (85). A shorter array makes this line throw
    // ArrayIndexOutOfBoundsException, leaving cache filled only up to 0x53.
    cache[0x54] =  char.class;
    decoded[0x54] = decryptString(0x74c3, 0x3dcecad46e759083L ^ key);
    // From here to the end, every slot holds a decryptString result; no further primitive pairs
    // follow and decoded is not touched again.
    cache[0x55] =  decryptString(0x7af7, 0x78249747447a1e79L ^ key);
    cache[0x56] =  decryptString(0x2352, 0x2ce1358de6a2c7ffL ^ key);
    cache[0x57] =  decryptString(0x686b, 0x4db9a1d74ab78d32L ^ key);
    cache[0x58] =  decryptString(0xb57, 0x223743821df5ee97L ^ key);
    cache[0x59] =  decryptString(0x14ee, 0x611a14d0215f13aL ^ key);
    cache[0x5a] =  decryptString(0x3ed7, 0x6f80005ceb86da9fL ^ key);
    cache[0x5b] =  decryptString(0x2fc, 0x4e1d843a3e7e665dL ^ key);
    cache[0x5c] =  decryptString(0x17a7, 0x15f87915cd68735fL ^ key);
    cache[0x5d] =  decryptString(0x60ee, 0xcc61aba69dc054dL ^ key);
    cache[0x5e] =  decryptString(0x4bcd, 0x5b583e13aa66af38L ^ key);
    cache[0x5f] =  decryptString(0x25d3, 0x470f711fa4bbc046L ^ key);
    cache[0x60] =  decryptString(0x20c0, 0x768fc8691224c4b3L ^ key);
    cache[0x61] =  decryptString(0xc5a, 0x5a98fd6156dc682bL ^ key);
    cache[0x62] =  decryptString(0x29bf, 0x1aee43bb488acc3eL ^ key);
    cache[0x63] =  decryptString(0x119f, 0x24c85330ce8cf41cL ^ key);
    cache[0x64] =  decryptString(0x6094, 0x582727924fee84caL ^ key);
    cache[0x65] =  decryptString(0x2e3, 0x513a83f5fef2e6c5L ^ key);
    cache[0x66] =  decryptString(0x5f77, 0x4eea6bfe1b65bbf8L ^ key);
    cache[0x67] =  decryptString(0x2476, 0x7dcdcd344c014025L ^ key);
    cache[0x68] =  decryptString(0x1d08, 0x4270f45af59bf8d8L ^ key);
    cache[0x69] =  decryptString(0x78, 0x48243509e213e583L ^ key);
    cache[0x6a] =  decryptString(0xad, 0x3bb37ff9ce4664f1L ^ key);
    cache[0x6b] =  decryptString(0x3bc9, 0xb21624313e15e81L ^ key);
    cache[0x6c] =  decryptString(0xf27, 0xb636fc9ade7eac8L ^ key);
    cache[0x6d] =  decryptString(0x7e6a, 0x301d61b40cd09a7cL ^ key);
    cache[0x6e] =  decryptString(0x3269, 0x26d4c6be3e55732L ^ key);
    cache[0x6f] =  decryptString(0x24df, 0x79d19df207e400eL ^ key);
    cache[0x70] =  decryptString(0x5f97, 0xc58fa4f8c43b27L ^ key);
    cache[0x71] =  decryptString(0x11c9, 0x42bba3bcb612f525L ^ key);
    cache[0x72] =  decryptString(0x32c8, 0x8c3d8c0de25634L ^ key);
    cache[0x73] =  decryptString(0x2c62, 0x1b16b05ca336486eL ^ key);
    cache[0x74] =  decryptString(0x6ccf, 0x2c1e05e6e1a895fL ^ key);
    cache[0x75] =  decryptString(0x5de9, 0x3fc19cd87df93856L ^ key);
    cache[0x76] =  decryptString(0x15ae, 0x7b709f2086af705cL ^ key);
    cache[0x77] =  decryptString(0x6f65, 0x685d59aaf3c18ba9L ^ key);
    cache[0x78] =  decryptString(0x7c12, 0x5fdea5af98f2189aL ^ key);
    cache[0x79] =  decryptString(0x6a45, 0x7c315a0b76ad0e8cL ^ key);
    cache[0x7a] =  decryptString(0x63c7, 0x3da73cbcb619071cL ^ key);
    cache[0x7b] =  decryptString(0x1a34, 0x5aa9675bad92fee2L ^ key);
    cache[0x7c] =  decryptString(0x65c4, 0x20ede6c5bed5813fL ^ key);
    cache[0x7d] =  decryptString(0x32ea, 0x1f0df79edb62d6d4L ^ key);
    cache[0x7e] =  decryptString(0x1ca6, 0x5b2cdd02b50bf897L ^ key);
    cache[0x7f] =  decryptString(0x3c1, 0x76a62ca6689567a1L ^ key);
    cache[0x80] =  decryptString(0x6401, 0x1edda016053a00e9L ^ key);
    cache[0x81] =  decryptString(0x26f1, 0x318656211e45422cL ^ key);
    cache[0x82] =  decryptString(0x77cd, 0x67617466c0e89282L ^ key);
    cache[0x83] =  decryptString(0x2ada, 0x2bb9d82f978cce76L ^ key);
    cache[0x84] =  decryptString(0x5c84, 0x17fd45849821b959L ^ key);
    cache[0x85] =  decryptString(0x45d8, 0x34821a67d1ba205aL ^ key);
    cache[0x86] =  decryptString(0x4bc9, 0x5ec564d4b7722f85L ^ key);
    cache[0x87] =  decryptString(0x1d26, 0x770f0d8c6140f8fcL ^ key);
    cache[0x88] =  decryptString(0x2d7c, 0x329f6043089949deL ^ key);
    cache[0x89] =  decryptString(0x45da, 0x40c41ea40ada1d3L ^ key);
    cache[0x8a] =  decryptString(0x1128, 0x592d13e34199f5adL ^ key);
    cache[0x8b] =  decryptString(0x1e6e, 0x42b5215be43dfae2L ^ key);
    cache[0x8c] =  decryptString(0x179b, 0x1c0a1c3530fd7318L ^ key);
    cache[0x8d] =  decryptString(0x42dc, 0x1f72126cd3bf2734L ^ key);
    cache[0x8e] =  decryptString(0x442, 0x154d98dcbfdde0b5L ^ key);
    cache[0x8f] =  decryptString(0x7783, 0xdea576298869245L ^ key);
    cache[0x90] =  decryptString(0x2a54, 0x1cd58fbc169dce6fL ^ key);
    cache[0x91] =  decryptString(0x6eba, 0x3a95c7931d720ae5L ^ key);
    cache[0x92] =  decryptString(0x6800, 0x5ac6cf4d2daf0c3aL ^ key);
    cache[0x93] =  decryptString(0x6e49, 0x548f5ab933620a64L ^ key);
    cache[0x94] =  decryptString(0x1565, 0x60d0fd70a14771a5L ^ key);
    cache[0x95] =  decryptString(0x7857, 0x8141d7faec09cd0L ^ key);
    cache[0x96] =  decryptString(0x8ac, 0x5c76799c4a3fec42L ^ key);
    cache[0x97] =  decryptString(0x206b, 0x4e359c6d8b834459L ^ key);
    cache[0x98] =  decryptString(0x3e0b, 0x4f5f9fb3ba4e5a9fL ^ key);
    cache[0x99] =  decryptString(0x395a, 0x2bddeeef08b25d7fL ^ key);
    cache[0x9a] =  decryptString(0x6003, 0x1bfe3fcaebd7855fL ^ key);
    cache[0x9b] =  decryptString(0x4454, 0x49197d2d064203dL ^ key);
    cache[0x9c] =  decryptString(0x252f, 0x56347ad681f941bcL ^ key);
    cache[0x9d] =  decryptString(0x4a37, 0x1ae1339fedd1ae9eL ^ key);
    cache[0x9e] =  decryptString(0x95, 0x438ede4d5f67e4a8L ^ key);
    cache[0x9f] =  decryptString(0x20f7, 0x233325f0978c448aL ^ key);
    cache[0xa0] =  decryptString(0x7edc, 0x76660d61559c1b25L ^ key);
    cache[0xa1] =  decryptString(0x6c01, 0xaf3c3ebf89188eeL ^ key);
    cache[0xa2] =  decryptString(0x79bf, 0x3cb1da5c0b399c2bL ^ key);
    cache[0xa3] =  decryptString(0x35c, 0x445c1ff91a8a66cfL ^ key);
    cache[0xa4] =  decryptString(0x74b6, 0x44e51d302f6690d5L ^ key);
    cache[0xa5] =  decryptString(0x5050, 0x5ed29bcd8b7db431L ^ key);
    cache[0xa6] =  decryptString(0x2a5b, 0x10fc8504cb794ff6L ^ key);
    cache[0xa7] =  decryptString(0x33e, 0x5f19dd61a7e0e666L ^ key);
    cache[0xa8] =  decryptString(0x35ed, 0x6920d079d1be51f8L ^ key);
    cache[0xa9] =  decryptString(0x5914, 0x42fbbcc0a61e3d8eL ^ key);
    cache[0xaa] =  decryptString(0x7400, 0x6fe397c6f4290b5L ^ key);
    cache[0xab] =  decryptString(0x6cbc, 0x291b2a19872b8879L ^ key);
    cache[0xac] =  decryptString(0x3242, 0x1e5c8c0c29e856afL ^ key);
    cache[0xad] =  decryptString(0x71c1, 0x78b7602fb9e31586L ^ key);
    cache[0xae] =  decryptString(0x2a68, 0x7972c7b1aa07cfd9L ^ key);
    cache[0xaf] =  decryptString(0x19a5, 0x58489f8b6e557d11L ^ key);
    cache[0xb0] =  decryptString(0x4241, 0x657f40199a3026f0L ^ key);
    cache[0xb1] =  decryptString(0x3f2a, 0x354f7ce9af665abcL ^ key);
    cache[0xb2] =  decryptString(0x799f, 0x76c485371a4a9d0dL ^ key);
    cache[0xb3] =  decryptString(0x61b5, 0x6dd79244ec1905d1L ^ key);
    cache[0xb4] =  decryptString(0x685a, 0xb4fc02fab928c9cL ^ key);
    cache[0xb5] =  decryptString(0x49a8, 0x3d361e18b45a2c67L ^ key);
    cache[0xb6] =  decryptString(0xa43, 0x31b738403abd6f8dL ^ key);
    cache[0xb7] =  decryptString(0x2e, 0x2bbce603a5a3e4a7L ^ key);
    cache[0xb8] =  decryptString(0x33ab, 0x352d330fbcf65712L ^ key);
    cache[0xb9] =  decryptString(0x5898, 0x47b5bc98c834bc5fL ^ key);
    cache[0xba] =  decryptString(0x7c69, 0x6bb76713283019b7L ^ key);
    cache[0xbb] =  decryptString(0x7c25, 0x64c92aa7db571871L ^ key);
    cache[0xbc] =  decryptString(0x5c90, 0x7800fae9a50fb925L ^ key);
    cache[0xbd] =  decryptString(0x68ef, 0x4c64735722c90c0eL ^ key);
    cache[0xbe] =  decryptString(0x62af, 0x7cb0b36841288733L ^ key);
    cache[0xbf] =  decryptString(0xca1, 0x31a1803b60ebe966L ^ key);
    cache[0xc0] =  decryptString(0x284e, 0x1b9781557d45ccbdL ^ key);
    cache[0xc1] =  decryptString(0x5538, 0x3288ad601831b120L ^ key);
    cache[0xc2] =  decryptString(0x5dac, 0x3e9f1a51e330b988L ^ key);
    cache[0xc3] =  decryptString(0x61d3, 0x5bbcfa8d9f2185deL ^ key);
    cache[0xc4] =  decryptString(0x4afc, 0x34f4c152f3fd2e06L ^ key);
    cache[0xc5] =  decryptString(0x712d, 0xec2acde520914b3L ^ key);
    cache[0xc6] =  decryptString(0x793f, 0x61e87ad76eea1d97L ^ key);
    cache[0xc7] =  decryptString(0x6d, 0x2c6b4b593c73e4e6L ^ key);
    cache[0xc8] =  decryptString(0x51a1, 0x41357a5457b3b428L ^ key);
    cache[0xc9] =  decryptString(0x76d2, 0x55a09bb59adb9288L ^ key);
    cache[0xca] =  decryptString(0x11fd, 0x54e44aebfb175d1L ^ key);
    cache[0xcb] =  decryptString(0x239e, 0x7c3834e3619dc6cfL ^ key);
    cache[0xcc] =  decryptString(0x50e2, 0x3702e547f1d93477L ^ key);
    cache[0xcd] =  decryptString(0x3949, 0x7e15b3eea98b5dfaL ^ key);
    cache[0xce] =  decryptString(0x317, 0x24de69f36063e6d4L ^ key);
    cache[0xcf] =  decryptString(0x36c4, 0x3332bebca61b5287L ^ key);
    cache[0xd0] =  decryptString(0x7a5f, 0x1f13664def929f93L ^ key);
    cache[0xd1] =  decryptString(0x7c22, 0x32ffbc5a5e9c9968L ^ key);
    cache[0xd2] =  decryptString(0x1869, 0x8482e6c143e7dc6L ^ key);
    cache[0xd3] =  decryptString(0x3e13, 0x10de5a6e75b45a7fL ^ key);
    cache[0xd4] =  decryptString(0xcee, 0x35a2860b8149e8f5L ^ key);
    cache[0xd5] =  decryptString(0x6111, 0x8e6a0fcf2538446L ^ key);
    cache[0xd6] =  decryptString(0x1032, 0x7bba2c211d86f4c6L ^ key);
    cache[0xd7] =  decryptString(0x2ab3, 0x1dcaa81bfc2fcf2bL ^ key);
    cache[0xd8] =  decryptString(0x515c, 0x66e467f922ba350eL ^ key);
    cache[0xd9] =  decryptString(0x1337, 0x3e77b4806e9bf741L ^ key);
    cache[0xda] =  decryptString(0x278f, 0x7d39b02c66dd43f4L ^ key);
    cache[0xdb] =  decryptString(0x56fe, 0x3ea398e8af55b28aL ^ key);
    cache[0xdc] =  decryptString(0x223a, 0x2ad58342a48bc764L ^ key);
    cache[0xdd] =  decryptString(0x3d18, 0x5991f0aa193c58a8L ^ key);
    cache[0xde] =  decryptString(0x1cef, 0x7991f7b1700af96aL ^ key);
    cache[0xdf] =  decryptString(0x26ce, 0x68e900f2f0c2420aL ^ key);
    cache[0xe0] =  decryptString(0x1b29, 0x5f5a7cc5d4fc7f27L ^ key);
    cache[0xe1] =  decryptString(0x3418, 0x26cbd58e8e55d15fL ^ key);
    cache[0xe2] =  decryptString(0x3ce5, 0x2e20e46b39d8d8f5L ^ key);
    cache[0xe3] =  decryptString(0x4f12, 0x35576caaa01caa80L ^ key);
    cache[0xe4] =  decryptString(0x4a4b, 0x3eceacfdcd16afecL ^ key);
    cache[0xe5] =  decryptString(0x12e4, 0x7b74c16126a67753L ^ key);
    cache[0xe6] =  decryptString(0xe9a, 0xacb58712da8eb6bL ^ key);
    cache[0xe7] =  decryptString(0x42d, 0x4d76f3254b4ce039L ^ key);
    cache[0xe8] =  decryptString(0x6710, 0x49bb8ec7dc7002bbL ^ key);
    cache[0xe9] =  decryptString(0x8a8, 0x553aa2f1e0d6ed22L ^ key);
    cache[0xea] =  decryptString(0x59e7, 0x3fe15505493abda8L ^ key);
    cache[0xeb] =  decryptString(0x26fb, 0x1e659a13f391c290L ^ key);
    cache[0xec] =  decryptString(0x323e, 0x43ebf16a7285d6f4L ^ key);
    cache[0xed] =  decryptString(0x290a, 0x4e85f3831b9bcc84L ^ key);
    cache[0xee] =  decryptString(0x2a0, 0x5a983d9afb1be6f8L ^ key);
    cache[0xef] =  decryptString(0x7bc2, 0x60acc794d7521fcaL ^ key);
    cache[0xf0] =  decryptString(0x4c57, 0x2057f172dd4ea85cL ^ key);
    cache[0xf1] =  decryptString(0x675e, 0xfee0c8cec98038aL ^ key);
    cache[0xf2] =  decryptString(0x6896, 0x1638c3b9cc918c59L ^ key);
    cache[0xf3] =  decryptString(0x2669, 0x311b33cc101942aaL ^ key);
    cache[0xf4] =  decryptString(0x5c6e, 0x4554b816385388bL ^ key);
    cache[0xf5] =  decryptString(0x7a9d, 0x27454c57e11f67L ^ key);
    cache[0xf6] =  decryptString(0x48f1, 0x755cda4969a1adb0L ^ key);
    cache[0xf7] =  decryptString(0x5768, 0x19dc7bd348cd338aL ^ key);
    cache[0xf8] =  decryptString(0x29c, 0x1bb3e4e375806693L ^ key);
    cache[0xf9] =  decryptString(0x7fa7, 0xdb000acc9141a7bL ^ key);
    cache[0xfa] =  decryptString(0x5600, 0x293ca6514b16b2ffL ^ key);
    cache[0xfb] =  decryptString(0xdbe, 0x381b504e8c569d0L ^ key);
    cache[0xfc] =  decryptString(0x18e0, 0x36f839c34a877d1eL ^ key);
    cache[0xfd] =  decryptString(0x66f1, 0x6b3d0acccde983acL ^ key);
    cache[0xfe] =  decryptString(0x3861, 0x76999be4ca00dc19L ^ key);
    cache[0xff] =  decryptString(0x5f16, 0x5461316a22003b16L ^ key);
    cache[0x100] =  decryptString(0x1910, 0x281c94a1aef7fd3bL ^ key);
    cache[0x101] =  decryptString(0x679d, 0x3549a091b984039bL ^ key);
    cache[0x102] =  decryptString(0x59c7, 0x55a8ba65f0adbd3eL ^ key);
    cache[0x103] =  decryptString(0x218a, 0x7c7c64ccf80c56cL ^ key);
    cache[0x104] =  decryptString(0x51d2, 0x439dc46fceeb342fL ^ key);
    cache[0x105] =  decryptString(0x2723, 0x45dc8896db74425aL ^ key);
    cache[0x106] =  decryptString(0x487c, 0x6fcd0df34c242c8cL ^ key);
    cache[0x107] =  decryptString(0x64e1, 0x1e2e3d1aa9b00107L ^ key);
    cache[0x108] =  decryptString(0x432a, 0x52614c8ac4652734L ^ key);
    cache[0x109] =  decryptString(0x2b60, 0x74f69a5798544f63L ^ key);
    cache[0x10a] =  decryptString(0x56c7, 0x4a94a288c89cb32aL ^ key);
    cache[0x10b] =  decryptString(0x7ef2, 0x7c5374b17779b4eL ^ key);
    cache[0x10c] =  decryptString(0x69b, 0x6b6a2c7e265fe331L ^ key);
    cache[0x10d] =  decryptString(0x12aa, 0x6a0c6bc3b46af6fbL ^ key);
    cache[0x10e] =  decryptString(0x1331, 0x746ea41e63d7704L ^ key);
    cache[0x10f] =  decryptString(0x9e1, 0x71804198418becb3L ^ key);
    cache[0x110] =  decryptString(0x57d, 0x275225299b1f611aL ^ key);
    cache[0x111] =  decryptString(0x42bb, 0x473f7b85dec327f2L ^ key);
    cache[0x112] =  decryptString(0x12e0, 0x69c9e2a5d8dbf703L ^ key);
    cache[0x113] =  decryptString(0x11f6, 0x6498ad997e18f4a0L ^ key);
    cache[0x114] =  decryptString(0x3fdc, 0x37d34c112f39db78L ^ key);
    cache[0x115] =  decryptString(0x104a, 0x663ba14e192475a8L ^ key);
    cache[0x116] =  decryptString(0x3971, 0x8377787a19b5cebL ^ key);
    cache[0x117] =  decryptString(0x1f03, 0x245561f3b4c7b92L ^ key);
    cache[0x118] =  decryptString(0xf5a, 0x74f7670b332d6a9fL ^ key);
    cache[0x119] =  decryptString(0x3eaf, 0x57b874bb3c2c5ac7L ^ key);
    cache[0x11a] =  decryptString(0xc5d, 0x68b1a1edb78268c3L ^ key);
    cache[0x11b] =  decryptString(0x3d1d, 0x616d22aa7034d8a4L ^ key);
    cache[0x11c] =  decryptString(0x542c, 0xb008600c7a43091L ^ key);
    cache[0x11d] =  decryptString(0x4847, 0x2afb860e5a772c69L ^ key);
    cache[0x11e] =  decryptString(0x1e67, 0x4179760ad1867ae1L ^ key);
    cache[0x11f] =  decryptString(0x446, 0x4ce5fda5059ee00dL ^ key);
    cache[0x120] =  decryptString(0x2900, 0x69fe568025ab4d79L ^ key);
    cache[0x121] =  decryptString(0x3937, 0x1e18440ff7bb5db3L ^ key);
    cache[0x122] =  decryptString(0x267f, 0x475b33745f7942a5L ^ key);
    cache[0x123] =  decryptString(0x47e4, 0x7ff2fbb8b349220eL ^ key);
    cache[0x124] =  decryptString(0x33e3, 0x136af68dd96a5616L ^ key);
    cache[0x125] =  decryptString(0x74a9, 0x7458396c08991017L ^ key);
    cache[0x126] =  decryptString(0x2b79, 0x5de67ce82493cf7eL ^ key);
    cache[0x127] =  decryptString(0x1bc7, 0x68f0499aec65fff4L ^ key);
    cache[0x128] =  decryptString(0x46d5, 0xd019001e8f5a2c2L ^ key);
    cache[0x129] =  decryptString(0x4f1c, 0x53301784c5b2bd1L ^ key);
    cache[0x12a] =  decryptString(0x2ee7, 0x82c66ddb7814ba1L ^ key);
    cache[0x12b] =  decryptString(0x6b25, 0x500e1af550770ebcL ^ key);
    cache[0x12c] =  decryptString(0x3555, 0x5c940023a3c45177L ^ key);
    cache[0x12d] =  decryptString(0x3223, 0x4bf9bca29115d6fcL ^ key);
    cache[0x12e] =  decryptString(0x4f55, 0x5473eb3b86e4ab65L ^ key);
    cache[0x12f] =  decryptString(0x502d, 0x246f3d8695a935deL ^ key);
    cache[0x130] =  decryptString(0x4472, 0x61dbfd57635920d7L ^ key);
    cache[0x131] =  decryptString(0x6b99, 0x12ce7d4ae8a28ff3L ^ key);
    cache[0x132] =  decryptString(0x306d, 0x6c19d5c31a38d52fL ^ key);
    cache[0x133] =  decryptString(0x11cf, 0x19b4d19e458075aaL ^ key);
    cache[0x134] =  decryptString(0x1ce7, 0x42a1bdd761b7797cL ^ key);
    cache[0x135] =  decryptString(0x758d, 0x4e540e41f6fe911dL ^ key);
    cache[0x136] =  decryptString(0x431c, 0x2afd031dd4caa73bL ^ key);
    cache[0x137] =  decryptString(0x44e0, 0x5ea0a861eabea0d6L ^ key);
    cache[0x138] =  decryptString(0x181a, 0x47469cc5d58bfdbeL ^ key);
    cache[0x139] =  decryptString(0x7189, 0x678ebbb0d7e1155bL ^ key);
    cache[0x13a] =  decryptString(0x478e, 0x6b928b424623a37fL ^ key);
    cache[0x13b] =  decryptString(0x5c09, 0xdc696df00de39a5L ^ key);
    cache[0x13c] =  decryptString(0x29de, 0x6b43868403244d16L ^ key);
    cache[0x13d] =  decryptString(0x15ca, 0x4c5db0004adaf1bfL ^ key);
    cache[0x13e] =  decryptString(0x478d, 0x40b6ec3433f523acL ^ key);
    cache[0x13f] =  decryptString(0x7541, 0x3668592fa3ce1118L ^ key);
    cache[0x140] =  decryptString(0x1d27, 0x687931b992637907L ^ key);
    cache[0x141] =  decryptString(0x4675, 0x55f91661bb3623bdL ^ key);
    cache[0x142] =  decryptString(0x749f, 0x1a0b80fe46ae9110L ^ key);
    cache[0x143] =  decryptString(0x6f3f, 0x164dc51d6d780b17L ^ key);
    cache[0x144] =  decryptString(0x5f76, 0x23b4ab2db5c23b9cL ^ key);
    cache[0x145] =  decryptString(0x299a, 0x4953c341041acc1eL ^ key);
    cache[0x146] =  decryptString(0x5884, 0x2b37294115773d13L ^ key);
    cache[0x147] =  decryptString(0x1e9b, 0x35f1166a63477a2cL ^ key);
    cache[0x148] =  decryptString(0x5b3d, 0x2482f2e898373f12L ^ key);
    cache[0x149] =  decryptString(0x2982, 0x7a2d0695c06e4cc1L ^ key);
    cache[0x14a] =  decryptString(0x5485, 0x3e4096a1f6143019L ^ key);
    cache[0x14b] =  decryptString(0x34eb, 0x2030213a2a7ad0d3L ^ key);
    cache[0x14c] =  decryptString(0x4d73, 0x6a1f469c6a342931L ^ key);
    cache[0x14d] =  decryptString(0x1a5f, 0x754159b376df7e46L ^ key);
    cache[0x14e] =  decryptString(0x1de8, 0xa088e5dfc4df9a5L ^ key);
    cache[0x14f] =  decryptString(0x225b, 0x7601777868c799L ^ key);
    cache[0x150] =  decryptString(0x7fb9, 0x705ff2a58f8f9b77L ^ key);
    cache[0x151] =  decryptString(0x7c68, 0x36997eb4da3599acL ^ key);
    cache[0x152] =  decryptString(0x7d53, 0xd9ac8df5ac798a7L ^ key);
    cache[0x153] =  decryptString(0x183f, 0x5ee53729ccdfdf6L ^ key);
    cache[0x154] =  decryptString(0x3e22, 0x7829cc51753edbd5L ^ key);
    cache[0x155] =  decryptString(0x4580, 0x69a39d8c10caa182L ^ key);
    cache[0x156] =  decryptString(0x425f, 0x7dd753717cb0a630L ^ key);
    cache[0x157] =  decryptString(0x4bb2, 0x76d976e22ba1af32L ^ key);
    cache[0x158] =  decryptString(0x154d, 0xb954560c8cff0ffL ^ key);
    cache[0x159] =  decryptString(0x37f7, 0x6ed0fbaee9b2d22cL ^ key);
    cache[0x15a] =  decryptString(0x4295, 0x1a6218c4b23ba63bL ^ key);
    cache[0x15b] =  decryptString(0x44c3, 0x712bbb56adc6a114L ^ key);
    cache[0x15c] =  decryptString(0x4f4a, 0x6f09569ec995ab76L ^ key);
    cache[0x15d] =  decryptString(0xfe, 0x33ee70bef572e55eL ^ key);
    cache[0x15e] =  decryptString(0x2a60, 0x372f34221bb84faaL ^ key);
    cache[0x15f] =  decryptString(0x4da3, 0x1a8eb1116c8ca819L ^ key);
    cache[0x160] =  decryptString(0x1635, 0x69feed6f957473f4L ^ key);
    cache[0x161] =  decryptString(0x7679, 0x47fc81eb5ec993caL ^ key);
    cache[0x162] =  decryptString(0xe31, 0x1d4756e9ba5cea6aL ^ key);
    cache[0x163] =  decryptString(0x4292, 0x643bab02f5c3a624L ^ key);
    cache[0x164] =  decryptString(0x59a4, 0x25d70260f54bbc5bL ^ key);
    cache[0x165] =  decryptString(0x6dbf, 0x6529a8c3d24509c8L ^ key);
    cache[0x166] =  decryptString(0xa2e, 0x56339e94e19ef90L ^ key);
    cache[0x167] =  decryptString(0x2428, 0x3b6dcce2ef6241afL ^ key);
    cache[0x168] =  decryptString(0x1cd, 0x1db2a0a81786452L ^ key);
    cache[0x169] =  decryptString(0x360e, 0x3dc309fa526ed270L ^ key);
    cache[0x16a] =  decryptString(0x3bc5, 0x60afe571c362de17L ^ key);
    cache[0x16b] =  decryptString(0x30dc, 0x3adb832d1536d551L ^ key);
    cache[0x16c] =  decryptString(0x11bc, 0x493c3f5a8101f5b8L ^ key);
    cache[0x16d] =  decryptString(0x649, 0x472e0d681e86e3f1L ^ key);
    cache[0x16e] =  decryptString(0x4450, 0x4efc3985afd3a10aL ^ key);
    cache[0x16f] =  decryptString(0x2687, 0x2ce34e040e57c367L ^ key);
    cache[0x170] =  decryptString(0x352, 0x607672ff0a8c672eL ^ key);
    cache[0x171] =  decryptString(0x5c15, 0x69bf5958cd8db9cdL ^ key);
    cache[0x172] =  decryptString(0x78b0, 0x7ab4efc4e5139c5bL ^ key);
    cache[0x173] =  decryptString(0x2737, 0x2b5cfc32732e4371L ^ key);
    cache[0x174] =  decryptString(0x79ce, 0x6e970fd3e8331d19L ^ key);
    cache[0x175] =  decryptString(0x54c3, 0x3949a7bb5a34307bL ^ key);
    cache[0x176] =  decryptString(0x47, 0xc6978e7eb85e4e4L ^ key);
    cache[0x177] =  decryptString(0x3cfc, 0x1cfd3be90d1d58c3L ^ key);
    cache[0x178] =  decryptString(0x5168, 0x4a27f5669182b596L ^ key);
    cache[0x179] =  decryptString(0x5441, 0x4a7bb769474eb1bdL ^ key);
    cache[0x17a] =  decryptString(0x1d30, 0x39f65f591261f93aL ^ key);
    cache[0x17b] =  decryptString(0x4ee0, 0x3c656032fa5aaa5bL ^ key);
    cache[0x17c] =  decryptString(0x1535, 0x316047f6c65870e3L ^ key);
    cache[0x17d] =  decryptString(0x264e, 0x27403be67d3d43f8L ^ key);
    cache[0x17e] =  decryptString(0x5b77, 0x35b375d620fb3ffaL ^ key);
    cache[0x17f] =  decryptString(0x3f57, 0x4369ca7d08f15bb3L ^ key);
    cache[0x180] =  decryptString(0x1da8, 0x204aa1e1c7c7f9b9L ^ key);
    cache[0x181] =  decryptString(0x4073, 0x2149358b1c47243aL ^ key);
    cache[0x182] =  decryptString(0x7cd7, 0x2b22a665f93b1933L ^ key);
    cache[0x183] =  decryptString(0x2ad6, 0x3507981b4525ce71L ^ key);
    cache[0x184] =  decryptString(0x6e5d, 0x29cc01eecaa68a74L ^ key);
    cache[0x185] =  decryptString(0x5cad, 0x40b0d3b83c06b974L ^ key);
    cache[0x186] =  decryptString(0x45d3, 0x5f4f6bad379da1c1L ^ key);
    cache[0x187] =  decryptString(0x2e1f, 0x6316dafa5a0b4b82L ^ key);
    cache[0x188] =  decryptString(0x65cd, 0x6919fa54eb32802cL ^ key);
    cache[0x189] =  decryptString(0x75b6, 0x303a0dafbc7910faL ^ key);
    cache[0x18a] =  decryptString(0x221c, 0x388db4e105ad46ccL ^ key);
    cache[0x18b] =  decryptString(0x27d8, 0x5519368e38a843c2L ^ key);
    cache[0x18c] =  decryptString(0x733, 0x4fb93d7f58ee3aaL ^ key);
    cache[0x18d] =  decryptString(0xf40, 0x55dff6562f886b41L ^ key);
    cache[0x18e] =  decryptString(0x238b, 0x1edf5406f356476cL ^ key);
    cache[0x18f] =  decryptString(0xa1a, 0x25b46206247b6fb4L ^ key);
    cache[0x190] =  decryptString(0x3737, 0x1f3beb08006252e2L ^ key);
    cache[0x191] =  decryptString(0x412e, 0xaac50722e32585L ^ key);
    cache[0x192] =  decryptString(0x13f9, 0x32e9d6d3283476b4L ^ key);
    cache[0x193] =  decryptString(0x4525, 0x909209484462084L ^ key);
    cache[0x194] =  decryptString(0x7042, 0x18c6d3e0100940cL ^ key);
    cache[0x195] =  decryptString(0x5362, 0x41fd562352acb7faL ^ key);
    cache[0x196] =  decryptString(0x2094, 0x4967fea93b1a44c3L ^ key);
    cache[0x197] =  decryptString(0x7386, 0x3724938c52a117d6L ^ key);
    cache[0x198] =  decryptString(0x4fbc, 0x15b6b7e92057ab00L ^ key);
    cache[0x199] =  decryptString(0x2f02, 0x3624d8ad48244af2L ^ key);
    cache[0x19a] =  decryptString(0x1573, 0x7fd835bdd0aa7094L ^ key);
    cache[0x19b] =  decryptString(0x3f73, 0x4c541b22b0b0daacL ^ key);
    cache[0x19c] =  decryptString(0x246f, 0x3b1dd0a2d38dc058L ^ key);
    cache[0x19d] =  decryptString(0x4440, 0x6332a478d74921c6L ^ key);
    cache[0x19e] =  decryptString(0x2cd3, 0x68b91126b6aa480dL ^ key);
    cache[0x19f] =  decryptString(0x44d0, 0x20870866309020f3L ^ key);
    cache[0x1a0] =  decryptString(0x1dbb, 0x1629b7404ddaf98fL ^ key);
    // Last slot. The highest index is 0x1a1, so cache must have length of at least 0x1a2 (418):
    // 411 decryptString results plus 7 primitive Class objects. Appending an entry at 0x1a2
    // requires a larger cache array, or the new write throws after every earlier slot has been
    // filled.
    cache[0x1a1] =  decryptString(0x6767, 0x5b608fa71fce028bL ^ key);
  }
}
