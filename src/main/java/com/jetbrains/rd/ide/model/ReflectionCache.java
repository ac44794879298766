/*
 * Turns pairs of longs into `Class`, `Field` and `Method` objects through a table of 418 slots
 * that is filled when the class initializes and then resolved lazily. `initMembers` fills `cache`
 * with names from `decryptString`, which decrypts `encryptedNames` with DES, memoizes results in
 * `decryptedNames` and keeps one cipher set per thread in `threadCiphers`; seven slots get
 * primitive `Class` objects directly. `getField`, `getMethod` and `loadClass` call `decodeString`,
 * which picks a slot from the pair and XOR-decodes that slot's string into `decoded`. The decoded
 * descriptor names a declaring class, a member name and base-36 type ids, each resolved through
 * `loadClass`. The object found by reflection replaces the string in the same slot, so later calls
 * only read the array. The `packArgs` overloads box primitive arguments into `Object` arrays in
 * order.
 */
package com.jetbrains.rd.ide.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * All state and methods are static, and the static initializer must finish before any lookup,
 * because `getField`, `getMethod` and `loadClass` read the `cache` and `decoded` arrays it fills.
 */
public class ReflectionCache {
  /**
   * Ciphertext table read by `decryptString` at the index N it computes. Each char holds one value
   * below 256, which `getBytes("ISO-8859-1")` turns back into the raw ciphertext bytes.
   */
  private static final String[] encryptedNames;
  /**
   * Memo of `decryptString` results, indexed by the same N as `encryptedNames`. A slot stays null
   * until its first decryption and is then returned as-is on later calls. The static block gives
   * it length 418, so any N of 418 or more throws `ArrayIndexOutOfBoundsException`, which
   * `decryptString` rethrows unchanged.
   */
  private static final String[] decryptedNames;
  /**
   * Per-thread cipher state keyed by the boxed id from `Thread.getId`. Each value is an
   * `Object[3]` holding a `Cipher`, a `SecretKeyFactory` and an `IvParameterSpec`, created on the
   * thread's first `decryptString` miss and reused afterwards. No code here removes entries, so
   * the map holds one entry per thread that has decrypted anything.
   */
  private static final Map threadCiphers;

  /**
   * Sparse. initMembers writes only the seven primitive positions that it fills with Class objects
   * in cache. Every other position keeps whatever it held before the call.
   */
  // Decoded strings, filled lazily on first access and reused thereafter
  private static final String[] decoded;

  /**
   * Holds mixed element types: the result of decryptString at most positions, and a primitive
   * Class object at positions 0x6, 0xd, 0x1b, 0x25, 0x28, 0x53 and 0x54. Readers must not assume a
   * single element type without checking.
   */
  // Encoded string entries, decoded on demand
  private static final Object[] cache;

  // Sizes the tables for the 418 slots that initMembers fills, then fills them
  static {
    // `cache` and `decoded` share length 0x1a2 (418), so a slot index from `decodeString`
    // addresses matching entries in both. `decryptedNames` has the same length, which bounds the N
    // that `decryptString` may compute. All tables and `threadCiphers` must exist before
    // `initMembers` runs, because its `decryptString` calls read and write them.
    cache = new Object[0x1a2];
    decoded = new String[0x1a2];
    decryptedNames = new String[0x1a2];
    threadCiphers = new HashMap<>();
    // Assigned before `initMembers`, so the first decryption finds the ciphertexts in place. Each
    // octal escape is a single char below 256, so ISO-8859-1 conversion gives exactly one byte per
    // char.
    encryptedNames = new String[] {
      "o\233[\357\036\307K\345", "\231.\025\277\307z\276\340", "\3414\336\000\201\315\012|", "o\362@U\007\324,\300",
      "yOeEct\240\201", "%~\006\256\217UK\014", "\242\241\325\3017\316:\030", "\334?eY\272\322\375Z",
      "\250'\232\307y\347:\360", "@\377\360K\240\364\255\206", "\205\314\266\313\030\343\035\302", "\276\370\353\257\216\035\363b",
      "a\311\272d0g\246\200", "\221\243\016\305\325]\365u\037\224c\301^\205\033\001\357\354}ka\001\275\316\244\224e\016\371\032\207'", "3)\363\007\233I\020\246", "T\255M\312\346\0245\027",
      "\236yo|\335z\364\042", "\346\031a}U\024\264\355", "\202p\035\306\042\022\267T", "\304\355l\235\016)0Q",
      "(\232\217P/7\015U", "\204H\342`\362\230\256\307", "su\326\244kq2\134", "\011a\357h\031&O\350",
      "o|\2152^\024\355\246", ":\340\360\257\267:w3", "\253B\220[\300K\235\202\010q\373%oH]\237\3414'\310\255\343\312\353", "Z\246\323\134*\334\015C",
      "-\326\224\273W\232H ", "e+\262\275\002\244\370\026", "\025RF5\206\323I\340", "\341/\376\215\215G\376\354",
      "9\261!\277\226\262\222\331", "\205u8\312\263zzT", "\332\325\264\272\252\304\241\261", "\275Vg\203d\0244\003",
      "m&V\224\347\016'\316", "\315tF\301\313\0221U", "\304\000L\017\356\016\200\177", "\331F\370\212\337\201\372?",
      "m\316\316z>\323\374\277", "\346\310\241W\200\271\254\322", "\277\272\360q\215b\3257", "\313\231E\316yt\352\033",
      ";\270\233\000\242Lr\273", "\314\374s?o\344\021T", ":\232^\3737\332/\341", "\010'!\256\031,\042\224",
      "1\263\260\377?-\214c", "xa\210\242\340\016\367\321", "\007\002\351\011\260\335\002\234", "\300\232\341\005\371\3511\257",
      "!v\357\242\370fm\306", "L\022\234\177v>P\233", "\241\031%\031\346\231\202n", "\004\345X\204\033q\266\017",
      "F\000k\233^m\230\317", "N\203\336\042G\242\271y", "\373)4:\003h\335c", "y*\303\331+\261\211\352",
      "\235A\267q\367;\354\365", ",\022\231\244\015\201-4", "}\230\015\036\361\0130\254", "\361H!\337\321\2516c",
      "\2732\005\362\323\260\243\245", "\220\251=\225\333\236=\370", "\340!\217w\251+\320\026", "\264\356\322\365X1\307Z",
      "\241\277\222\322\224?\210\021", "(\206\310\003\015\363\312\326", "8\0154i\352\307M\356", "\353w\373j\230\005\324w",
      "\017\033[\246aI\376t", "\274\270\360\262qT\345@", "h\011\005\0371\377u'", "\317\026\3207'\320a\306",
      "\356\242\261t \370\344\234{j\360/\234o\235\032\232\314\204Z1\302\365\307\005\233\373\352|*H\267?\334\335J\371\015\301\274", "\201\303\250s\016\023\247\006", "\001\217\212P\231\251\215\341", "\276\271\037\322\326\363\345\262",
      "U\024a\007\027\363 k", "\005\362$\020\272{\221\252", "\006\312\042S\236\253\337W", "\300\260ZL\363\253\344\224\031\301\200\020\2262\022T<b/\257\252j\024\232",
      "i\025\352\000Xp\203~", "5u@\011fg\003\375", "\242\347\220\202\337m\216\017", "\356\360\033a\001\004\014\364",
      ">\017\202c\012\333\320/", "\310\206n\257<o\001O", "L\177\251uV*3:", "x\247\213|\240\257\367\027",
      "\006s\362\007\233?\267\340", "\035\3210\366;\271\261\366:\353\034}\016\277\371\235h\341,\270y\277\233\313\324\324~#F>?\242vXUf\3557\235\336", "~\326)\020e-\200\372", "\307@\252L\012fD9",
      "\373\007\253!(g\010\206\334\346\234\253Um\353K\204a9\246\025bR\015+\360\002x\253Wq\375.f\245\003\2442\373\317\026\370\244\177\037\340F\265(\230\361\246y\317'*", "\002\346\251$\003\317*8", "\2330bT\363\352\300V", "\324\027\226\233\273{\276\000",
      "\206\373\023b\025+\177\247", "\223\036\313\266L\340,Y", "\311\245iQ7\316\005Y", "V\217b\355c$\301N",
      "\323\257\020\335\0255zj", "^Wm\306\316\032\036H", "\014Ob:\227\314\200\022", "U\016\333x\3629/z",
      "\373r\351\332\311\335\020g", "\207\246\226\277B\027\255{", "\314>\211\320xX\017\374", "\006\013\033\370\345\312\305,",
      "R[7\254[\306\351\234", "\3600\330\342\311\223\365.\245\357\361\200\231_\217\316\205sI\002\251\004\006\342\247B\010\201\014s\305\360\351\370\305+p\274\276I-0\315\220;\216Lo", "\302D!\002\001\201O\250", "Y\234\373\314\347\212\332W",
      "D\315\244\312\004\361\217,", "\324?\377<&x\204\256", "\2470\237p\237Y\241\222", "p\2120\310A(\202\262",
      "\334\210L\206\276vP\377", "\011]HT\350\372M\317", "\012yc\007\350\270\275\233", "\355\023\222Iz\2122T",
      "\260\275\006c\345Y\2029", "\342\023\243Q\306\313\254A", "Z\373-\310&\025\023r", "\262\213\000\370\035\255\337\271",
      "\003\367\274\006\207\303\200M", "b\360;\375\021\224\005\350", "\240e\025C\270\315\255U", "\022\211=\366\226\304\014\032",
      "\211Jsx\334`\177n", "\334g\350\370\352\225\365\013", "\001\272b \000@\257\264", "@\372\031\272<\023\253_",
      "]ecQ+\275\204S", "\002\305\356jX 4\234", "ib\240\334\017\2641v", "\366\204\326\314.\002&v",
      "\030y\365\322XF\220v", "\206l\301\016\3466j\017", "\221\035\004\277`\261\352\231", "()\354\226\033\263\200-",
      "I\263)\315*\302\340\335", "\335\306\236)\326>\015mx\324\376K\134\263\223\335", "\037\362k6Q@\265\331", "r\023\265\217NK\021&",
      "K\321\376\303\311\261\275%", "\3048\316L\325$\212\263", "\302\364\323\357\323+\346\276", "\216VK\261a\350+E",
      "-\015\301\310\270\210\360D", "\316\311o\247\025\303\017r", "\246)\001\356\203\027y\001", "\275\334i\226<u\0323",
      "\352\376ih\331g\222y", "\271\021\377\257#\261\220W", "\240\277\220)\205\215~\341", "73j\013\307\246\025\337",
      "\323q\260\251B\200\225\242", "f@\233E\0050\354\357", "=\272~i\244\305\227y", "L\271\017\234p~\236%",
      "tP{I\217\375X\375", "\311)\010\262\324\360e\323", "\221\337\017\007\372\240{X", "\234\253\254\241\361\233\203\000",
      "\301H(\007wL#\336", "65\225J\2122\245m", "'\237t@=*\262s", "\362\241n\204\245\352o~",
      "W\2445|\3730\200m", "t\266-j\020\017\260\026", "~J(\320\1341\025\344", "C*\263\2336\307\221\375",
      "\275\245\0137\336\275\227\254", "\300m\230m\275\206\337\030", "\024L\361\215K\242u\361", "4\022-\201\202C`f",
      "\362\334\036;\005\320\350\256", "\254N\003\003a\251RX", "(\260\323H\315\271{\267", "\2026,\016\011\335\306\023",
      "r\373\325\343\316\231 \006", "\270:r?\366\271\277\007", "N\274Ra\3343\355l", "\023\005\177)d\206T7",
      "\261?\262\224d\310)_", "{\262\363\271\007/\311\262", "\323r\271\303\367\314#H", ">\2508\253\013\037.\366",
      "\377\274\034\341&\275\341\240", "K\306\030#oC\215K", "a3\344!\024\236;f", "\360\235\255=\353\311\305g",
      ".\313\272(\313\326w\376", "\225;C\206\251^?\307", "\340\274f\001\0358S\321", "h\267G\267\262;:y\305\020\334\314\216\004\252\016\3409\225\342\332\010\305i\216\025\247\372v\307s\0328q-\023\373\364\177>Q\233\347\362\277\023\032\362rnA\011\033\000\251\227\315\354\351\353\237\261\013\366\262Zr\331\364h[\215\214,\275%\257\221\307\226",
      "\357!\330\035Gx\017\205", "\237|\236\036\256\020\033\003", "\257\347\321\353\307S\320^", "q\267+\331\324w\1344",
      "\360M\271\201\365\177v{", " \234\003cT\200\361\301", "\312\330\365\253 \367\030K", "\022:\327q\353M]e",
      "\334M1j\365[\241\375", "\247\214\322\000\000z\254\304", "m\264\332\331\373I\301\301", "\311\2118T?\303\262\200",
      "\336\302\237\022Y\305\026&", "\021\372\303\212\011W\253\027", "Y\016.\012\022\222\345\376\201H\014j\305\314\0258_\310\341\3261n\2017\201*\232\200To\042\005", "e\037o\332\033\002\340\303",
      "\352!\245a\035fI\364", "8B\252\207\374\210\364\345\205\303\206\011\354#\324\352\204\205\250S8Uj\200-\336\261\325Lo\212\224", "{\2320\232\314\354\321\243", "\313\335\220\327\362\357U\334",
      "\205P\270^>\253\272c", "\035\015\203f=^J\213", "\227\354,\33260\344\200", "\370\245\235\316V\005%A",
      "o\342\343=\042\334\274\225", "\200\025Qt\033\251\000\237", "BKN\342\237E\035X", "yFJOU\372\237k",
      "\273\335\272s\344Md\206", "\210D\012\031\201g~x", "\305\250\227\234\276'kv", "\023\227'\034\301\200:l",
      "\326\267\253\273&FcM", "\251G}!\354\374P\340", "o\240,\200\242\361\300\226", "9\177\237\245\042\366\222K",
      "\002\251\307\252\206s\376\312", "'\026\237\225\220\306\271'", "\205\205\333*0\313\276O", "?!2\324\203O\015b\221\342<\023I\042\012\311\001\312\326[\307\274\265\270",
      "\267%w\012\000)\316\210", "<e\223L:\357}}", "\027}\253\240\277\255\215\027", "\375Fr\364\346U\372\302",
      "\344\357K\235VA-c", "h\027\355\004 Nkh", "p8\276\253\205\006\221\370", "\335\347\350\012\210o\377\334",
      "\342\023d7\241\005\3552", "[\231(\324h\335\021\211", "\000\367=\215\256\355;S", "Mz\355\026Y\312\265\330",
      "\2560\3011b\311I,", "j\235q\367\202\274~>", "\314\254X1\020g\275\012", "h!\265\010Nm\304\354",
      "\262\255\312\233')|\311", "\007\355\204\313\252\2562\355", "\015\030<\316tj\206l", "G\371L\372D\233\206)",
      "\016v\006\023\353XY\305", "'\274\223\360\235\3177\271", "s2\374)@j\316\237", "\342\364\235\205\244HAr",
      "\300\217R\352\304e\263\223", "\244L\362\035G\2200\222", "\212h^D9\236K\316", "\230\014\306\237/&>\025",
      "\273\263a\366\014R\0201", "lF\373\202e0\225\215", "#\032\344\315\245\013\266X", "\372\011\261$\036\025\2364",
      "\345I\031\310\025\262\2674", "\273\326\016\242~\336<\030", "\001\375\257\361\366\272\024}", "\341\024=\231<\025yZ",
      "O\261\002\273\212\224J\337", "E\310\317.\025\366\342\254", "\360\320\245'\276TS\201", "\004\272\221l\270G\216N",
      "\247y}\356vyt-", "\022]*\271\345\326\016%", "9\367~$\265\337A\352", "5\243?\240K\025\336\030",
      "o\3528\265\246\022\042H", "\223\235\234\350`\317\315N", "\374\377\246!\212\334^\310", "\265\354\217\322\134\011\034H",
      "\234&\022\346\232\030\320\371", "\325\264\007CP\261\021!", "Dfd\017\371\315i|", "\034\262\322g\236M\361\003",
      "2\021\243\035\216\362\234q", "\216\031\235\032Z\314\364!", "\265\362UF\231\016w\265", "\337SaT\263\322\024\240",
      "q\333\021hR\300\363r", "\134\244>&W\374V8", "\263\341\336\325\012x\2337", "\230v9\320\215=\232\177",
      "#\034\353\216\256\0252\310", "&4\313\230\366\205\244}", "\243q]L\314\310\277\337", "%q\036\214M\353\324\222",
      "\012\260aO\276#\230\003", "\226\310\226:N\251\367\002", "vz\251\233\027tsd", "2\241\321\243P\337\271\234",
      "\352\002\013-\351\327\240\244", "\205\333\231\333)\272\266\225", "P\361\017\277f\336\367J", "\223b\235\333\260\000\210\037",
      "o\006w\025M\330Qh", "Q\346'b\341\221\031\317", "H\206\224\030\2731\362}", "\001\003F\000K3\332\010",
      "B\365\215\255L\363\230:", "\314\265\271U\262\2155}", "\017y\371[\177\316\322&", ".\275\314lB\264\330o",
      "\016\372\216`P]\3150", "b\320.\252\360\374\245\014", "\335\332\004{f\353\344\240", "U\012U\376X\244\203\367",
      "\214\206\361,\306/F_", "\304e\032\003g\320\216\304", "\012O\343\337\245B\220\005", "9\302]\341\036\307\0158",
      "\021\246>\007L\303E\236", "'\304\222\307d3*\363", "\014d\023J\306\230:%", "\024X\331S:M\234\264",
      "\215ri\221\327\177\362\331", "\352\232\271\300\031'\324\323", "\316\226\251\000\004\373\375V", "\232\007\037W\324]\203\303",
      ")\263hb\205q\205\262", "X\3341\232\256\011\220\306", "l\004\214\242\250\346S,", "\016\244g@U\037)+",
      "*\332\372\210?\222\235\234", "\371\303\021\364:xt\300", "\017;\235LIZwR", "\235O\265\231\015,E78\036\357_fG\337[\002\334\271\363\335\236\222O\226X\234'\365B :",
      "\212\364\244\351R\031\246\372", "wm\004#\265]\367\134", "c)\203Z2\354\242\232", "+j\330\360\015\332\333\134",
      "\270%\235\257\301\365\306\214", "4\322\006&\207\332\351\335", "\200\354\361E\377\260b`", ".\331T\300DO\357v",
      "\012t\246\002N\306\035\317", "\265\013R\200X\342L\310", "a\217f\250\243\210\367k", "Bw\274\225\237\247T\262\254\214\310\304m\032W\276\263\036\251sO\014\3160",
      "\230\271\234#\246H\254\215", "d\222\335L\025<\3623", "}\007W\026K\020\263\303", "\250~\020\266\357\011i\370",
      "\234~>\277\237\300w\364", ">\2352\017\017\373\262\305", "\231\242K*\261`~\011", "\233+.l\013MF\350",
      "\224j\004\303s\371\210I", "\346\263\263\362\013N\215\212", "\200\221\2226\010\241\371\226", "\227\365\352\356\2675t\036\362?\264\323\254T5\223\224]\270P\342\277c\311@\214\230$\225\011\273\230\373\250\342\211\3334c\322",
      "w\350\364\205\251\304{\351", "\313FU\212\016\316\230o", "w\027\305\016\353\216.U", " *\203\370\201\235\204\134",
      "\372\223@\331\226]C\250", "\306\313\314\241\351\266\315\020", "d\331J\370j\200%\314", "s\217\333\215\020\377\360\007",
      "\307\205\216\022\034\374^g", "Q\313\222<\375\364\347\012", "\231\227\037 \004\210\266\360", "\317\341A\246\335\200\321\255",
      "OeT\233\203\017\311}", "\025\274q\314\207\357\226\001", "Q<\212\317S\366\327\304", "\005\014\331\246\265_\032\370",
      "\320\203Z\243Qt\375\262", "\253h\240\324\013\012\317\354\355Y[\311e\007\220\264\330g\310\333\225H\010\335", "\376\216\352\327_\250\012[", "=`]#\371^3\322",
      "\240\220\221\000\271\240\241D", "2\014\301[\015\003V,", "\3503\277\355\3703\376\353\244\016@\256\312\233\204\2648\015\223\250\341\007\235\015W\217\212\352H\002&Hp\334\224\356\202\233\256-\013\267i\2037tWv(t\270\335(\000\225\234", "\247^oO\335\364$\335",
      "\134y}\306Q\233K\365", "Lw\224\366\250\334\002\354", "\212\305\027J':]Q", "\205\357 \330\330|\030\031",
      "\254FX\371_nY\005", "\341\332\206|\003\3278\274", "a@\330\201\311\351\221Z", "\245\007\207\033\325\312\207\365",
      "\347o\016\227\215\015L\230", "3\220d\261\237\012FX", "B7\371\243\241\334wT", "v\273\277\331\251\332\214\371",
      "\2322\263\037R\203\037\323", "Sl^\300A\316F\236", "#f\033-\365\214J&", "\270F\210\034;/\362i",
      "\020\134\307\231\330\3239\210", "\231Y\370M:\253\034&", "\134\316xK\347\036\001\342", "\262A\241\033\320=\246R",
      "\257\274\3057X\323\313{", "z\212\252\306JQ\201@", "\134\201\226\351\250L\305\263", "\020L\211\227\223\204\337f",
      "\247\334L\314\211@\022\214", "\261\376\240\244.\371\345Y",
    };
    // Runs last, once every table exists. The seed is XORed with the value derived inside
    // `initMembers` to form the key applied to every per-slot constant, so changing either value
    // changes which `encryptedNames` entry and which DES key each slot gets.
    initMembers(0x3b6f0c2d91a49f7eL);
  }

  /**
   * Decodes the cached entry selected by the combined seed and key, storing the
   * result in {@code decoded}, and returns its index.
   */
  private static int decodeString(final long seed, final long key) {
    // Combine the key parts and remember which string we're decoding
    final long combinedKey = seed ^ (key << 48 | key);
    // The low 16 bits of `key` are copied into bits 48..63 before the XOR, and the top 18 bits of
    // `combinedKey` become the slot. The result therefore lies in 0..262143, and only values below
    // 418 index the tables. When `loadClass` passes an id with key 0, `combinedKey` equals the id,
    // so the slot is simply id >>> 46.
    final int stringIndex = (int)(combinedKey >>> 46);
    // If we've already decoded this string, we're done
    if (decoded[stringIndex] != null) {
      // A non-null `decoded` entry means the slot was finished earlier, either by an earlier call
      // here or by `initMembers` for the primitive slots. The text stays there even after `cache`
      // has been replaced by a resolved object, so the XOR pass is not redone.
      return stringIndex;
    }

    // Get the encrypted string
    final Object encryptedString = cache[stringIndex];
    // A slot whose `cache` entry is not a `String` has nothing to decode, but its index is still
    // returned so the caller can read the object stored there. A null entry also lands here and
    // leaves `decoded` null for that slot.
    if (!(encryptedString instanceof String)) {
      return stringIndex;
    }

    // Offset subtracted from each key part
    int decryptionStep = 0;

    // Determine the offset based on the key
    switch((int)(combinedKey >>> 42 & 0x3FL)) {
      // Bits 42..47 of `combinedKey` pick the step subtracted from each 7-bit key. Selectors 0
      // through 62 map to 63 distinct steps that together cover 1..63. Selector 63 has no case, so
      // the step stays 0 and the raw bit groups are used as keys.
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
    // Splits the low 42 bits of `combinedKey` into six 7-bit groups, most significant first: i = 0
    // reads bits 35..41 and i = 5 reads bits 0..6.
    for(int i = 0; i < decryptionKeys.length; ++i) {
      // Each key is its group minus the step, brought into 0..127 by the fix below. With step 32,
      // a group value of 100 gives key 68, while a group value of 10 gives 10 - 32 = -22, which
      // becomes 106.
      decryptionKeys[i] = (int)(combinedKey >>> 7 * (5 - i) & 0x7FL) - decryptionStep;
      if (decryptionKeys[i] < 0) {
        // One addition of 128 is enough: a group is at least 0 and the step at most 63, so the
        // difference is never below -63 and lands in 65..127 after the fix.
        decryptionKeys[i] += 128;
      }
    }

    // Decrypt the string using XOR with the keys
    final char[] chars = ((String)encryptedString).toCharArray();
    // Keys repeat with period six: char 0 uses key 0, char 6 uses key 0 again, and char 7 uses key
    // 1. Each key is at most 127, so only the low seven bits of any char can change.
    for(int i = 0; i < chars.length; ++i) {
      final int keyValue = decryptionKeys[i % decryptionKeys.length];
      // A zero key ends the pass for the whole string, not just this char; chars from this
      // position on keep their `cache` values. A key is zero exactly when its group equals the
      // step, for example group 32 with step 32, since the wrapped case never reaches 0.
      if (keyValue == 0) {
        break;
      }

      // XOR with the same key restores the input, so this pass must run once per slot. The stored
      // result and the early return above make sure it does.
      chars[i] ^= keyValue;
    }

    // Store the decrypted string
    decoded[stringIndex] = new String(chars);
    // Callers use the returned index to read both `cache` and `decoded`. The text written to
    // `decoded` stays there after `cache[index]` is later replaced by a `Class`, `Field` or
    // `Method`.
    return stringIndex;
  }

  // Fills the lookup table with decoded entries. Primitive types are stored as their
  // Class objects, with the matching decoded name kept at the same index in the name table.
  private static void initMembers(long seed) {
    // Base key built by `KeyDeriver` from three fixed values. Every `decryptString` call below
    // depends on it, so it must be computed first.
    final var baseKey = KeyDeriver.create(341224989547074924L, -7615113923425519068L, null).derive(127717983912603L);
    // Mixing in the seed from the static block means the per-slot constants below yield the right
    // `encryptedNames` index and DES key only for that seed.
    final var key = seed ^ baseKey;

    // Each slot receives the `decryptString` result for its own constant XOR `key`. The low 15
    // bits of that value, combined with the first argument, select the `encryptedNames` entry, and
    // all 64 bits form the DES key. The stored string is still intermediate: `decodeString`
    // XOR-decodes it into `decoded` on first use.
    cache[0x0] =  decryptString(0x4f54, 0x4f3b9950cee7aac5L ^ key);
    cache[0x1] =  decryptString(0xb2a, 0x1b49d3ef2b29efc9L ^ key);
    cache[0x2] =  decryptString(0xb80, 0x16f6c600116b6edfL ^ key);
    cache[0x3] =  decryptString(0x72f2, 0x52681dba5beb17b7L ^ key);
    cache[0x4] =  decryptString(0x537c, 0x512a6f392f01b6f4L ^ key);
    cache[0x5] =  decryptString(0x58b5, 0x662442c9e8083d64L ^ key);
    // `Class.forName` cannot load a primitive type by name, so the primitive slots hold their
    // `Class` objects directly and `loadClass` returns them without a lookup.
    cache[0x6] =  long.class;
    // Writing `decoded` here makes `decodeString` return at once for this slot, so it never tries
    // to decode a `Class`. The decrypted name sits at the same index as the `Class` object.
    decoded[0x6] = decryptString(0x7cba, 0x60b127e60f34182dL ^ key);
    cache[0x7] =  decryptString(0x4068, 0x25d28b3ea0c4a4a3L ^ key);
    cache[0x8] =  decryptString(0x28e9, 0x26df45cbccb4d3aL ^ key);
    cache[0x9] =  decryptString(0x1f2d, 0x3f84aabafb0efba7L ^ key);
    cache[0xa] =  decryptString(0x10cb, 0x24f3f3a8f92cf53dL ^ key);
    cache[0xb] =  decryptString(0x6253, 0x2e70aaf8b7210713L ^ key);
    cache[0xc] =  decryptString(0x335c, 0x3450e3118cb5579dL ^ key);
    // Same arrangement as the long slot: `Class` object in `cache`, decrypted name in `decoded`.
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
    // `void` gets the same treatment, so a descriptor can name `void` as a type id and `loadClass`
    // returns `void.class` for it.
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
    // Primitive slot again; `decodeString` stops at the non-null `decoded` check for this index.
    cache[0x25] =  int.class;
    decoded[0x25] = decryptString(0x5bb, 0x21a2c34d165de167L ^ key);
    cache[0x26] =  decryptString(0x1ddf, 0x5d6807cfdceef812L ^ key);
    cache[0x27] =  decryptString(0x7bed, 0x4f95152ab16d9f3eL ^ key);
    // Primitive slot; `cache` holds `byte.class` and `decoded` holds its decrypted name.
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
    // Primitive slot for short, filled like the others so `loadClass` can return it directly.
    cache[0x53] =  short.class;
    decoded[0x53] = decryptString(0x2705, 0x1a9d6f46e19cc316L ^ key);
    // Last primitive slot. After it, every remaining slot holds a decrypted `String` until first
    // use.
    cache[0x54] =  char.class;
    decoded[0x54] = decryptString(0x74c3, 0x3dcecad46e759083L ^ key);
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
    // Fills the last index the 418-entry arrays allow.
    cache[0x1a1] =  decryptString(0x6767, 0x5b608fa71fce028bL ^ key);
  }

  /**
   * Resolves a descriptor pair to a `Class`. `decodeString` picks and decodes the slot, and a
   * `cache` entry that is still a `String` is replaced by `Class.forName` of the decoded name, so
   * later calls just return the stored `Class`. Primitive slots skip the lookup because they
   * already hold a `Class`. Any exception from `forName` becomes a `RuntimeException` carrying
   * only its `toString` text, without the original exception attached as a cause.
   */
  private static Class loadClass(long encryptedDescriptorN, long encryptedDescriptorL) {  // Loads a class (by reflection)
          int N = decodeString(encryptedDescriptorN, encryptedDescriptorL);
          Object value = cache[N];
          try {
                  // Only a `String` entry triggers a lookup; an entry that is already a `Class`
                  // goes straight to the cast below.
                  if (value instanceof String) {
                          value = Class.forName(decoded[N]);
                          // Storing the `Class` in the same slot turns every later call for this
                          // id into an array read.
                          cache[N] = value;
                  }
          } catch (Exception e) {
                  throw new RuntimeException(e.toString());
          }
          // The cast expects the slot to hold a class name or a `Class`. A slot that `getField` or
          // `getMethod` has already filled with a `Field` or `Method` would throw
          // `ClassCastException` here.
          return (Class)value;
 }

  /**
   * Scans only the fields declared directly on `cl`, of any access level, and returns the first
   * whose name and type both match. The type must be the identical `Class` object, so neither a
   * subtype nor a boxed type matches. Returns null when nothing matches, which lets callers go on
   * to interfaces or superclasses.
   */
  private static Field findDeclaredField(Class cl, String fn, Class ft) {  // Finds a declared field in the given class (by reflection)
          // `getDeclaredFields` leaves out inherited fields, which is why the callers walk
          // interfaces and superclasses themselves.
          Field[] fields = cl.getDeclaredFields();  // gets all fields (declared) that appear in the given class
          for (Field f: fields)
                  if (f.getName().equals(fn) && f.getType() == ft) return f;
          return null;
  }

  /**
   * Depth-first search. It checks `cl`'s own declared fields, then each direct interface in
   * `getInterfaces` order, finishing an interface's superinterfaces before trying the next
   * sibling. The first match wins; null means no type reachable this way declares the field.
   */
  private static Field findField(Class cl, String fn, Class ft) {  // Finds a field in the given class or its interfaces (by reflection)
          Field f = findDeclaredField(cl, fn, ft);
          // A field declared on `cl` itself is preferred over any from its interfaces.
          if (f != null) return f;

          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
          if (interfaces != null)
                  for (int i = 0; i < interfaces.length; i++) {
                          // For an interface, `getInterfaces` lists its superinterfaces, so this
                          // recursion climbs the whole interface hierarchy.
                          f = findField(interfaces[i], fn, ft);
                          if (f != null) return f;
                  }
          return null;
  }

  /**
   * Resolves a descriptor pair to a `Field` and caches it in the slot. The decoded text has three
   * parts split by char 8: a base-36 id for the declaring class, the field name, and a base-36 id
   * for the field type, each id resolved through `loadClass`. From the declaring class upward,
   * each level's declared fields are checked, then that level's interfaces. If `java.lang.Object`
   * has been searched without a match, a `RuntimeException` whose message starts with
   * NoSuchFieldException is thrown.
   */
  public static Field getField(long encryptedDescriptorN, long encryptedDescriptorL) {  // Caches a field and returns the cached value
          int N = decodeString(encryptedDescriptorN, encryptedDescriptorL);
          Object value = cache[N];
          // A `Field` already in the slot skips parsing, so reflection runs only until the first
          // successful lookup for each slot.
          if (value instanceof String) {
                  // descriptor parts are separated by '\b'; classes are given as base-36 ids
                  String str = decoded[N];
                  // `p1` is where the name starts, one past the first separator. With no
                  // separator, `indexOf` gives -1, `p1` becomes 0, and the class-id substring
                  // below gets end -1 and throws.
                  int p1 = str.indexOf(8) + 1;
                  // `p2` is the separator that ends the name. The type id is everything after it,
                  // so a further separator there would make `parseLong` fail.
                  int p2 = str.indexOf(8, p1);
                  // A second argument of 0 makes `decodeString`'s `combinedKey` equal to the
                  // parsed id, so the id itself carries the slot index in its top 18 bits and the
                  // decode keys below them.
                  Class declaringType = loadClass(Long.parseLong(str.substring(0, p1-1), 36), 0L);
                  String name = str.substring(p1, p2);
                  // The field type goes through the same slot table, so primitive types resolve to
                  // the `Class` objects that `initMembers` stored.
                  Class type = loadClass(Long.parseLong(str.substring(p2+1), 36), 0L);
                  // `cl` walks up from the declaring class, while `declaringType` stays fixed for
                  // the error message.
                  Class cl = declaringType;
                  while (true) {
                          Field f = findDeclaredField(cl, name, type);
                          if (f != null) {
                                  // Caching the `Field` over the descriptor string means the
                                  // `instanceof String` test above fails on later calls, which
                                  // then return the cached `Field`.
                                  cache[N] = f;
                                  return f;
                          }

                          // Interfaces are searched after this level's own fields but before the
                          // superclass, so a field on a class's interface is found before one
                          // declared on its superclass.
                          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
                          if (interfaces != null)
                                  for (int i = 0; i < interfaces.length; i++) {
                                          f = findField(interfaces[i], name, type);
                                          if (f != null) {
                                                  cache[N] = f;
                                                  return f;
                                          }
                                  }
                          // Checking the name stops the walk once `Object`'s declared fields and
                          // interfaces have been searched. The message lists declaring class,
                          // field type and name, in that order.
                          if (cl.getName().equals("java.lang.Object")) {
                                  StringBuffer msg = new StringBuffer();
                                  msg.append("NoSuchFieldException in ").append(declaringType.getName()).append(' ').append(type.getName()).append(' ').append(name);
                                  throw new RuntimeException(msg.toString());
                          }

                          cl = cl.getSuperclass();
                          // `getSuperclass` returns null for `Object`, interfaces, primitive types
                          // and `void`. `Object` is caught above, so this branch covers the other
                          // cases by loading a class from a fixed id and continuing the walk from
                          // there.
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                          }
                  }
          }
          // Reached when the slot already held a non-`String`; the cast expects that value to be a
          // `Field`.
          return (Field)value;
  }

  /**
   * Returns the first method declared directly on `cl` whose name, return type and exact parameter
   * types all match, comparing `Class` objects by identity. `n` is the expected parameter count,
   * and `pt` must hold at least `n` entries. Overloads with other parameter lists are rejected by
   * the count check or the element comparison.
   */
  private static Method findDeclaredMethod(Class cl, String mn, Class rt, int n, Class[] pt) {  // Finds a declared method in the given class (by reflection)
          Method[] methods = cl.getDeclaredMethods();  // gets all methods (declared) that appear in the given class
          for (Method m: methods) {
                  if (m.getName().equals(mn) && m.getReturnType() == rt) {
                          Class[] params = m.getParameterTypes();
                          // Comparing lengths first keeps `params[x]` and `pt[x]` within range in
                          // the loop below.
                          if (params.length != n) continue;

                          boolean keep = true;
                          // With `n` = 0 the loop body never runs and `keep` stays true, so a
                          // no-argument method matches on name and return type alone.
                          for (int x = 0; x < n; x++)
                                  if (params[x] != pt[x]) {
                                          keep = false;
                                          break;
                                  }
                          if (keep) return m;
                  }
          }
          return null;
  }

  /**
   * Same depth-first order as `findField`: methods declared on `cl`, then each direct interface
   * and its superinterfaces in `getInterfaces` order, first match wins, null if none.
   */
  private static Method findMethod(Class cl, String mn, Class rt, int n, Class[] pt) {  // Finds a method in the given class or its interfaces (by reflection)
          Method m = findDeclaredMethod(cl, mn, rt, n, pt);
          if (m != null) return m;

          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
          if (interfaces != null)
                  for (int i = 0; i < interfaces.length; i++) {
                          m = findMethod(interfaces[i], mn, rt, n, pt);
                          if (m != null) return m;
                  }
          return null;
  }

  /**
   * Resolves a descriptor pair to a `Method` and caches it. The decoded text is a class id, a
   * method name, then `n` type ids each followed by char 8; the first n-1 ids are parameter types
   * and the last is the return type. A first walk up the superclass chain matches declared
   * methods, and a second walk searches each level's interfaces. If both fail, a
   * `RuntimeException` starting with NoSuchMethodException lists the signature.
   */
  public static Method getMethod(long encryptedDescriptorN, long encryptedDescriptorL) {  // Caches a method and returns the cached value
          int N = decodeString(encryptedDescriptorN, encryptedDescriptorL);
          Object value = cache[N];
          if (value instanceof String) {
                  // descriptor parts are separated by '\b'; the last type id is the return type
                  String str = decoded[N];
                  // Same separator scan as in `getField`: `p1` is the start of the name and `p2`
                  // the separator after it.
                  int p1 = str.indexOf(8) + 1;
                  int p2 = str.indexOf(8, p1);
                  // The class id is parsed as base 36 and resolved with key 0, exactly as
                  // `getField` does.
                  Class declaringType = loadClass(Long.parseLong(str.substring(0, p1-1), 36), 0L);
                  String name = str.substring(p1, p2);

                  // Counts the separators after the one at `p2`, which equals the number of type
                  // ids because each id, including the last, ends with one. Tracing the text A, 8,
                  // m, 8, B, 8, C, 8: `p2` is 3 and separators follow at 5 and 7, so `n` is 2,
                  // giving one parameter B and return type C.
                  int n = -1;
                  {
                          int p = p2;
                          do {
                                  n++;
                                  p++;
                          } while ((p = str.indexOf(8, p)) > -1);
                  }
                  // Reserves n - 1 parameter slots. The descriptor must carry at least one type
                  // id, since `n` = 0 would make this length -1 and throw
                  // `NegativeArraySizeException`.
                  Class[] paramTypes = new Class[n-1];

                  Class returnType = null;
                  p1 = p2 + 1;
                  // Every id is loaded, but only the first n-1 are kept as parameters; when the
                  // loop ends, `returnType` holds the last one.
                  for (int i = 0; i < n; i++) {
                          // Each id must be closed by a separator: a missing final one gives -1
                          // here, and the substring throws.
                          p2 = str.indexOf(8, p1);
                          returnType = loadClass(Long.parseLong(str.substring(p1, p2), 36), 0L);
                          if (i < n-1) paramTypes[i] = returnType;
                          p1 = p2 + 1;
                  }

                  // First pass checks declared methods on the declaring class and then each
                  // superclass, nearest first, so an override in a subclass is found before the
                  // version it overrides.
                  Class cl = declaringType;
                  while (true) {
                          Method m = findDeclaredMethod(cl, name, returnType, n-1, paramTypes);
                          if (m != null) {
                                  // The resolved `Method` replaces the descriptor string, so later
                                  // calls for this slot skip straight to the cast at the end.
                                  cache[N] = m;
                                  return m;
                          }
                          if (cl.getName().equals("java.lang.Object")) {
                                  break;
                          }
                          cl = cl.getSuperclass();
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                                  break;
                          }
                  }
                  // Second pass restarts at the declaring class and searches the interfaces of
                  // each level, recursing through superinterfaces via `findMethod`. Because it
                  // runs only after the first pass fails, a method declared on a class in the
                  // chain is preferred over one from an interface.
                  cl = declaringType;
                  while (true) {
                          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
                          if (interfaces != null)
                                  for (int i = 0; i < interfaces.length; i++) {
                                          Method m = findMethod(interfaces[i], name, returnType, n-1, paramTypes);
                                          if (m != null) {
                                                  cache[N] = m;
                                                  return m;
                                          }
                                  }
                          if (cl.getName().equals("java.lang.Object")) {
                                  break;
                          }
                          cl = cl.getSuperclass();
                          // The walk continues from the class loaded by this fixed id, searching
                          // its interfaces and its superclasses until `java.lang.Object` ends the
                          // loop.
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                          }
                  }

                  // Builds a message of the form NoSuchMethodException in, followed by declaring
                  // class, return type, name, and the parameter types in parentheses.
                  StringBuffer msg = new StringBuffer();
                  msg.append("NoSuchMethodException in ").append(declaringType.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');
                  // The comma goes only between entries: with three parameters, commas follow the
                  // first and second names and not the third.
                  for (int i = 0; i < n-1; i++) {
                          msg.append(paramTypes[i].getName());
                          if (i + 1 < n-1) {
                                  msg.append(", ");
                          }
                  }
                  msg.append(')');
                  throw new RuntimeException(msg.toString());
          }
          // Reached when the slot already held a non-`String`; the cast expects that value to be a
          // `Method`.
          return (Method)value;
  }

  /**
   * Each overload boxes its primitive arguments with the wrapper `valueOf` methods and places all
   * arguments in declaration order, giving an `Object[]` in the shape reflective calls accept.
   * This zero-argument form returns a new empty array on each call.
   */
  public static Object[] packArgs() {  // Packs the given arguments in an array
          return new Object[] { };
  }

  /**
   * The compiler picks an overload from the static argument types, so an int second argument
   * selects this form and ends up as an `Integer` at index 1.
   */
  public static Object[] packArgs(Object p1, int p2) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2) };
  }

  /**
   * A long second argument lands at index 1 as a `Long`, not an `Integer`, which matters when the
   * receiving parameter is a long.
   */
  public static Object[] packArgs(Object p1, long p2) {  // Packs the given arguments in an array
          return new Object[] { p1, Long.valueOf(p2) };
  }

  /**
   * No boxing here: all four references, including nulls, are stored exactly as passed.
   */
  public static Object[] packArgs(Object p1, Object p2, Object p3, Object p4) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, p3, p4 };
  }

  /**
   * `Boolean.valueOf` returns one of the two shared constants, so index 1 is `Boolean.TRUE` or
   * `Boolean.FALSE`.
   */
  public static Object[] packArgs(Object p1, boolean p2, Object p3) {  // Packs the given arguments in an array
          return new Object[] { p1, Boolean.valueOf(p2), p3 };
  }

  /**
   * Both ints are boxed separately; neither value is widened or combined.
   */
  public static Object[] packArgs(int p1, int p2) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1), Integer.valueOf(p2) };
  }

  public static Object[] packArgs(Object p1, Object p2, boolean p3) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, Boolean.valueOf(p3) };
  }

  /**
   * The byte becomes a `Byte` at index 0 and keeps its sign, so a byte of -1 is stored as -1, not
   * 255.
   */
  public static Object[] packArgs(byte p1, int p2, Object p3, int p4) {  // Packs the given arguments in an array
          return new Object[] { Byte.valueOf(p1), Integer.valueOf(p2), p3, Integer.valueOf(p4) };
  }

  /**
   * Mixed form: references stay at indexes 0 and 2, and the three ints are boxed at indexes 1, 3
   * and 4.
   */
  public static Object[] packArgs(Object p1, int p2, Object p3, int p4, int p5) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2), p3, Integer.valueOf(p4), Integer.valueOf(p5) };
  }

  /**
   * Two references stored in order, with no conversion.
   */
  public static Object[] packArgs(Object p1, Object p2) {  // Packs the given arguments in an array
          return new Object[] { p1, p2 };
  }

  /**
   * `Integer.valueOf` may hand back a shared instance for values from -128 to 127, so boxed
   * results should be compared with `equals`, not `==`.
   */
  public static Object[] packArgs(int p1) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1) };
  }

  /**
   * The long is boxed as a `Long` at index 0.
   */
  public static Object[] packArgs(long p1) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1) };
  }

  /**
   * Order matters: the `Long` goes at index 0, the `Integer` at index 1 and the reference at index
   * 2.
   */
  public static Object[] packArgs(long p1, int p2, Object p3) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), Integer.valueOf(p2), p3 };
  }

  /**
   * The reference stays at index 0, followed by two `Integer`s.
   */
  public static Object[] packArgs(Object p1, int p2, int p3) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2), Integer.valueOf(p3) };
  }

  /**
   * A long first, then a reference, then an int; this differs from the long, int, Object form only
   * in argument order, which decides the overload.
   */
  public static Object[] packArgs(long p1, Object p2, int p3) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), p2, Integer.valueOf(p3) };
  }

  /**
   * `short` and `char` keep their own wrapper types; the char is boxed as a `Character`, not
   * widened to an `Integer`.
   */
  public static Object[] packArgs(int p1, short p2, char p3) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1), Short.valueOf(p2), Character.valueOf(p3) };
  }

  /**
   * A single boolean becomes a one-element array holding a shared `Boolean` constant.
   */
  public static Object[] packArgs(boolean p1) {  // Packs the given arguments in an array
          return new Object[] { Boolean.valueOf(p1) };
  }

  /**
   * The `Long` goes at index 0 and the reference at index 1.
   */
  public static Object[] packArgs(long p1, Object p2) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), p2 };
  }

  /**
   * A single reference is wrapped as one element. Since these overloads are not varargs, passing
   * an `Object[]` stores the array itself at index 0 rather than spreading it.
   */
  public static Object[] packArgs(Object p1) {  // Packs the given arguments in an array
          return new Object[] { p1 };
  }

  /**
   * Two references followed by four boxed ints, six elements in all.
   */
  public static Object[] packArgs(Object p1, Object p2, int p3, int p4, int p5, int p6) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, Integer.valueOf(p3), Integer.valueOf(p4), Integer.valueOf(p5), Integer.valueOf(p6) };
  }

  /**
   * Three references followed by a `Long` at index 3.
   */
  public static Object[] packArgs(Object p1, Object p2, Object p3, long p4) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, p3, Long.valueOf(p4) };
  }

  /**
   * Turns decrypted bytes into chars using the one-, two- and three-byte UTF-8 patterns. A lead
   * byte below 0xC0 is copied as a single char, including continuation-range bytes 0x80..0xBF. A
   * lead of 0xE0 or above that has fewer than two bytes after it is dropped. The result is trimmed
   * to the `p` chars actually written.
   */
  private static String decodeUtf8(byte[] us) {  // Decodes a string from a byte array representation
          // No byte pattern yields more than one char, so the input length is an upper bound for
          // the output.
          char[] cs = new char[us.length];
          int N = us.length, p = 0;
          for (int i = 0; i < N; i++) {
                  // Java bytes are signed, so masking with 255 turns, for example, -61 into 0xC3
                  // before the range checks.
                  int ch = us[i] & 255;  // to unsigned byte
                  if (ch < 0xC0) {  // 0xC0 = 1100 0000
                          cs[p++] = (char)ch;
                  }
                  else if (ch < 0xE0) {  // 0xE0 = 1110 0000
                          // Two-byte case: five payload bits from the lead and six from the next
                          // byte. For 0xC3 0xA9: (0x03 << 6) | 0x29 = 0xC0 | 0x29 = 0xE9.
                          ch = ((ch & 0x1F) << 6) |  // 0x1F = 0001 1111
                                  (us[++i] & 0x3F);  // 0x3F = 0011 1111
                          cs[p++] = (char)ch;
                  }

                  else if (i < N-2) {  // enough bytes left for a three-byte sequence
                          // Three-byte case: four bits from the lead and six from each of the next
                          // two bytes. For 0xE2 0x82 0xAC: (0x2 << 12) | (0x02 << 6) | 0x2C =
                          // 0x2000 | 0x80 | 0x2C = 0x20AC. The guard requires i + 2 to be at most
                          // N - 1.
                          ch = ((ch & 0x0F) << 12) |  // 0x0F = 0000 1111
                                  ((us[++i] & 0x3F) << 6) |  // 0x3F = 0011 1111
                                  (us[++i] & 0x3F);  // 0x3F = 0011 1111
                          cs[p++] = (char)ch;
                  }
        }
          // Only the first `p` chars are kept, dropping the unused tail left when multi-byte
          // sequences collapse into one char.
          return new String(cs, 0, p);
  }

  /**
   * Maps `encN` and `key` to an `encryptedNames` index, decrypts that entry once with DES in CBC
   * mode using the eight bytes of `key`, decodes the plaintext with `decodeUtf8`, and memoizes the
   * result in `decryptedNames`. Later calls that reach the same index return the memo whatever
   * their key, since only the index is checked. Any failure is rethrown unchanged through
   * `sneakyThrow`.
   */
  private static String decryptString(int encN, long key) {  // Decrypts a DES/CBC encrypted string
          try {
                  // The index combines `encN`, the low 15 bits of `key` and a fixed mask. For
                  // 15-bit `encN` values, as all `initMembers` calls pass, N lies in 0..32767 and
                  // must still fall below the table length of 418. For example, `encN` 0x4000 with
                  // key low bits 0 gives 0x4000 ^ 0x437b = 0x037b.
                  int N = encN ^ (int)(key & 0x7fffL) ^ 0x437b;
                  if (decryptedNames[N] == null) {
                          Object[] obj;
                          try {
                                  // Keying the cipher objects by thread gives each thread its own
                                  // `Cipher`, whose `init` and `doFinal` calls change its internal
                                  // state.
                                  Long id = Thread.currentThread().getId();

                                  obj = (Object[])threadCiphers.get(id);
                                  // First miss on this thread: the three objects are built once
                                  // and stored for every later decryption on the same thread.
                                  if (obj == null) {
                                          obj = new Object[3];
                                          // PKCS5 padding is stripped by `doFinal`, so the
                                          // plaintext can be up to eight bytes shorter than the
                                          // ciphertext.
                                          obj[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
                                          obj[1] = SecretKeyFactory.getInstance("DES");
                                          // One `IvParameterSpec` is created per thread and reused
                                          // for every entry that thread decrypts.
                                          obj[2] = new IvParameterSpec(new byte[8]);  // initialization vector, 8 byte long (64 bits)
                                          // The map is stored into only after all three objects
                                          // are built, so a failed setup leaves no partial entry.
                                          threadCiphers.put(id, obj);  // store in cache
                                  }
                          } catch (Exception e) {
                                  // Setup failures, such as a provider without DES, are wrapped in
                                  // a `RuntimeException` with a fixed message before reaching the
                                  // outer handler.
                                  throw new RuntimeException("com/jetbrains/rd/ide/model/d", e);
                          }
                          byte[] keyData = new byte[8];  // encryption key, 8 byte long (56 plus 8 parity bits)
                          // Byte 0 is the top byte of `key`, and the loop takes the rest most
                          // significant first, so a key of 0x0102030405060708 gives bytes 1
                          // through 8.
                          keyData[0] = (byte)(key >>> 56);
                          // Shifting left by i*8 discards the higher bytes, and the unsigned shift
                          // by 56 brings byte i down to the low eight bits.
                          for (int i = 1; i < 8; i++) keyData[i] = (byte)(key << (i*8) >>> 56);
                          // `DESKeySpec` reads the first eight bytes. DES uses 56 of the 64 bits
                          // and treats the low bit of each byte as parity.
                          DESKeySpec dks = new DESKeySpec(keyData);
                          // A fresh key is generated on every miss because each entry has its own
                          // key, and the `init` that follows resets this thread's cipher for the
                          // new decryption.
                          SecretKey k = ((SecretKeyFactory)obj[1]).generateSecret(dks);
                          ((Cipher)obj[0]).init(Cipher.DECRYPT_MODE, k, (IvParameterSpec)obj[2]);
                          // ISO-8859-1 maps each char below 256 to the byte of the same value,
                          // recovering the ciphertext bytes exactly.
                          byte[] encrypted = encryptedNames[N].getBytes("ISO-8859-1");  // one byte per char
                          // The result is stored before returning, so the next call for this N
                          // skips the cipher entirely.
                          decryptedNames[N] = decodeUtf8(((Cipher)obj[0]).doFinal(encrypted));
                  }
                  return decryptedNames[N];
          } catch (Throwable t) {
                  // `sneakyThrow` never returns. Writing it as a throw tells the compiler this
                  // path ends, and the original throwable, checked or not, reaches the caller
                  // unwrapped.
                  throw sneakyThrow(t);
          }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast to the type parameter is erased at runtime, so any `Throwable`, a checked
          // exception included, is thrown as-is without the caller declaring it.
          throw (T) thrown;
  }
}
