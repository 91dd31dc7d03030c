/*
 * Steps run in a fixed order, driven by main, and share only files under the target directory.
 * list, unpackAar and unzip extract the AARs; readR and writePins turn the committed ids into pin
 * files, which must exist before aapt reads them. swapTypesInApk then edits the packaged binary
 * resources in place, using patchTable, patchPackage and patchXml to walk the chunks, and
 * patchValue and patchRef to rewrite single ids. swapHex and checkIds finally bring the generated
 * R sources into R.java's numbering and compare them.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (see pom.xml): unpacks the AARs that Maven copied to
 * target/aar, compiles src/main/res with them through Debian's aapt against framework-res.apk,
 * writes the libraries' R classes, and checks that every resource the code names has the id that
 * the committed R.java gives it.
 *
 * R.java puts anim at type 0x01, where aapt1 insists on attr. So anim is pinned to 0x02 and the
 * two types are swapped afterwards in resources.arsc, in the compiled XML files and in the R
 * values.
 *
 * Arguments: project dir, target dir, app package.
 */
public class AndroidResources {
    /**
     * aapt is given this with -I, so android: attributes and framework ids resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Throws if aapt exits non-zero or if any id the code uses differs from the committed R.java.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String pkg = args[2];
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path committedR = base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java");

        List<Path> aarRes = new ArrayList<>();
        List<String> libPackages = new ArrayList<>();
        Set<String> mainAars = new HashSet<>();
        // list returns sorted paths, so the order of the -S folders and of the extra packages is
        // the same on every run.
        for (Path aar : list(target.resolve("aar/main"))) {
            mainAars.add(aar.getFileName().toString());
            Path dir = unpackAar(aar, target.resolve("aar-x"), target.resolve("classes"));
            // Only a res folder that exists and holds something is patched and passed to aapt.
            if (Files.isDirectory(dir.resolve("res")) && list(dir.resolve("res")).size() > 0) {
                fixAapt2Syntax(dir.resolve("res"));
                aarRes.add(dir.resolve("res"));
            }
            String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Packages are kept once each and never the app's own, since each one listed asks aapt
            // for one more R.java.
            if (libPkg != null && !libPkg.equals(pkg) && !libPackages.contains(libPkg)) libPackages.add(libPkg);
        }
        // An AAR in both lists is unpacked only once, with its classes going to the main classes
        // folder.
        for (Path aar : list(target.resolve("aar/test"))) {
            if (!mainAars.contains(aar.getFileName().toString())) {
                unpackAar(aar, target.resolve("aar-x"), target.resolve("test-classes"));
            }
        }

        // The map is keyed by type name, then by field name, with ids as R.java numbers them, so
        // anim is still at 0x01 here.
        Map<String, Map<String, Integer>> rIds = readR(Files.readString(committedR));
        Path genRes = target.resolve("pinned-res/values");
        Files.createDirectories(genRes);
        // public.xml goes under pinned-res/values, and pinned-res is the first -S folder given to
        // aapt.
        writePins(res, rIds, genRes);

        Path gen = target.resolve("aapt-gen"), ap = target.resolve("resources.ap_");
        // The folder is emptied first so the walk below sees only R.java files from this aapt run.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-S", genRes.getParent().toString(), "-S", res.toString()));
        for (Path r : aarRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", libPackages),
                "-F", ap.toString()));
        // inheritIO sends aapt's messages to this process's own output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // After the swap, resources.ap_ uses R.java's numbering, with anim at 0x01.
        swapTypesInApk(ap);

        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : files.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList())) {
                // The text gets the same swap as the binary data, so an anim id 0x7f020003 becomes
                // 0x7f010003.
                String text = swapHex(Files.readString(f));
                Path rel = gen.relativize(f);
                // The app's own R is only compared with the committed R.java and is never written
                // to generated-sources.
                if (rel.toString().equals(pkg.replace('.', '/') + "/R.java")) {
                    checkIds(base.resolve("src/main/java"), rIds, readR(text));
                    continue;
                }
                Files.createDirectories(out.resolve(rel).getParent());
                Files.writeString(out.resolve(rel), text);
            }
        }
    }

    /**
     * A missing folder gives an empty list rather than an error.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    /** Unzips an AAR into its own folder and its class jars into classesDir. */
    static Path unpackAar(Path aar, Path into, Path classesDir) throws IOException {
        // The old folder is deleted first, so files from an earlier unpack of the same AAR cannot
        // remain.
        Path dir = into.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        // Every file in libs is unpacked as a jar, whatever its extension.
        jars.addAll(list(dir.resolve("libs")));
        for (Path jar : jars) {
            // Class jars share one folder and META-INF entries are skipped; a later jar overwrites
            // a same-named file from an earlier one.
            unzip(Files.newInputStream(jar), classesDir, n -> !n.startsWith("META-INF"));
        }
        return dir;
    }

    interface NameFilter {
        boolean accept(String name);
    }

    /**
     * The given stream is closed along with the ZipInputStream.
     */
    static void unzip(InputStream in, Path dir, NameFilter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Folders are created as needed for each file, so directory entries can be
                // skipped.
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path f = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, for example one with a .. part, is
                // skipped.
                if (!f.startsWith(dir)) continue;
                Files.createDirectories(f.getParent());
                // Files.copy reads only up to the end of the current entry.
                Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package attribute in the text wins; a missing manifest or attribute gives
        // null, and main then skips that library.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Rewrites on the unpacked copy what aapt2 accepts and aapt1 rejects. */
    static void fixAapt2Syntax(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f), fixed = text;
                if (dir.startsWith("values")) {
                    // Turns each bare id tag into an item of type id, the form aapt1 reads.
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Removes the format attribute from declarations of android: attributes,
                    // whether it comes before or after the name.
                    fixed = fixed.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else if (dir.startsWith("layout")) {
                    // Each @id reference in a layout becomes @+id, so aapt1 creates the id
                    // wherever it is first used.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    /** type -> name -> id, from an R.java. */
    static Map<String, Map<String, Integer>> readR(String text) {
        Map<String, Map<String, Integer>> out = new HashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("class (\\w+)\\s*\\{"), field = Pattern.compile(
                "int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");
        for (String line : text.split("\n")) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            // A nested class header sets the current type; the outer R class does not, so fields
            // before any nested class are ignored.
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            else if (f.find() && type != null) {
                String v = f.group(2);
                // Hex is parsed as a long and then cut to an int, so 0xffffffff gives -1 instead
                // of failing.
                int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                out.computeIfAbsent(type, k -> new HashMap<>()).put(f.group(1), id);
            }
        }
        return out;
    }

    /**
     * Pins each resource that src/main/res defines to the id R.java gives it (anim to type 0x02
     * until the swap), and declares the pinned ids as values.
     */
    static void writePins(Path res, Map<String, Map<String, Integer>> rIds, Path out) throws IOException {
        Map<String, Set<String>> defined = new TreeMap<>();
        Pattern valueTag = Pattern.compile(
                "<(string|color|dimen|style|plurals|string-array|array|integer|bool|item)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\""), itemType = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The type is the folder name up to its first dash: values-night gives values and
                // drawable-xxhdpi gives drawable.
                String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (type.equals("values")) {
                    String text = Files.readString(f);
                    Matcher m = valueTag.matcher(text);
                    while (m.find()) {
                        Matcher n = name.matcher(m.group(2));
                        if (!n.find()) continue;
                        // string-array and array share the R type array.
                        String t = m.group(1).equals("string-array") || m.group(1).equals("array") ? "array" : m.group(1);
                        // An item counts only when it has a type attribute, which then becomes its
                        // R type.
                        if (t.equals("item")) {
                            Matcher it = itemType.matcher(m.group(2));
                            if (!it.find()) continue;
                            t = it.group(1);
                        }
                        defined.computeIfAbsent(t, k -> new TreeSet<>()).add(n.group(1));
                    }
                } else {
                    // The name is the file name up to its first dot, so ic_star.9.png gives
                    // ic_star.
                    defined.computeIfAbsent(type, k -> new TreeSet<>()).add(file.substring(0, file.indexOf('.')));
                }
                if (file.endsWith(".xml")) {
                    // Any XML file, values files included, can declare ids with @+id.
                    Matcher m = newId.matcher(Files.readString(f));
                    while (m.find()) defined.computeIfAbsent("id", k -> new TreeSet<>()).add(m.group(1));
                }
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Set<String>> e : defined.entrySet()) {
            Map<String, Integer> known = rIds.getOrDefault(e.getKey(), Map.of());
            for (String n : e.getValue()) {
                // R fields replace dots with underscores, so a style Theme.App is looked up as
                // Theme_App; names that R.java lacks get no pin.
                Integer id = known.get(n.replace('.', '_'));
                if (id == null) continue;
                // swapId moves the pin into aapt's numbering: an anim at 0x7f010004 is pinned as
                // 0x7f020004.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", e.getKey(), n, swapId(id)));
                // Pinned ids are also declared as items, so each public id entry has a definition.
                if (e.getKey().equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", n));
            }
        }
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(out.resolve("pinned_ids.xml"), ids.append("</resources>\n"));
    }

    /** Fails the build when a resource named in the code is missing or has another id than R.java's. */
    static void checkIds(Path src, Map<String, Map<String, Integer>> committed, Map<String, Map<String, Integer>> built)
            throws IOException {
        Pattern use = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)");
        Set<String> problems = new TreeSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            // Path.endsWith compares whole file names, so only files named exactly R.java are
            // skipped.
            for (Path f : files.filter(f -> f.toString().endsWith(".java") && !f.endsWith("R.java"))
                    .collect(Collectors.toList())) {
                Matcher m = use.matcher(Files.readString(f));
                while (m.find()) {
                    Integer want = committed.getOrDefault(m.group(1), Map.of()).get(m.group(2));
                    Integer got = built.getOrDefault(m.group(1), Map.of()).get(m.group(2));
                    // Names that the committed R.java lacks, android.R ones for instance, are not
                    // checked.
                    if (want == null) continue;
                    // The TreeSet sorts the messages and keeps each name only once, however often
                    // it is used.
                    if (!want.equals(got)) problems.add("R." + m.group(1) + "." + m.group(2)
                            + (got == null ? " is not defined in res" : String.format(" got 0x%08x", got)));
                }
            }
        }
        if (!problems.isEmpty()) throw new IllegalStateException("Resources do not match R.java:\n  "
                + String.join("\n  ", problems));
    }

    static int swapId(int id) {
        // Only app ids with package byte 0x7f change, so framework ids such as 0x0101xxxx stay as
        // they are.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        // Type 1 becomes 2 and type 2 becomes 1: 0x7f010005 gives 0x7f000005 | 0x20000, which is
        // 0x7f020005.
        if (type == 1 || type == 2) return (id & 0xff00ffff) | ((3 - type) << 16);
        return id;
    }

    static String swapHex(String text) {
        // Only lowercase hex with exactly four digits after the type matches, as aapt writes it.
        Matcher m = Pattern.compile("0x7f0([12])([0-9a-f]{4})").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "2" : "1") + m.group(2));
        m.appendTail(sb);
        return sb.toString();
    }

    static void swapTypesInApk(Path ap) throws IOException {
        // Every entry is read in full before the same file is opened for writing, since opening it
        // for output truncates it; LinkedHashMap keeps the entry order.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(ap))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) entries.put(e.getName(), zip.readAllBytes());
        }
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(ap))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ByteBuffer b = ByteBuffer.wrap(e.getValue()).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getKey().equals("resources.arsc")) patchTable(b);
                else if (e.getKey().endsWith(".xml") && b.limit() >= 8 && b.getShort(0) == 0x0003) patchXml(b);
                ZipEntry z = new ZipEntry(e.getKey());
                if (e.getKey().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    // ZipOutputStream needs the size and CRC of a STORED entry before
                    // putNextEntry.
                    z.setMethod(ZipEntry.STORED);
                    z.setSize(e.getValue().length);
                    z.setCrc(crc.getValue());
                }
                zip.putNextEntry(z);
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
    }

    static void patchRef(ByteBuffer b, int at) {
        b.putInt(at, swapId(b.getInt(at)));
    }

    /** A Res_value at: size, res0, dataType, data. References and attribute references swap. */
    static void patchValue(ByteBuffer b, int at) {
        // The type byte sits at offset 3 and the data at offset 4; 0x01 and 0x02 are references
        // and attribute references, and 0x07 and 0x08 are their dynamic forms.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) patchRef(b, at + 4);
    }

    static void patchTable(ByteBuffer b) {
        // Chunks start right after the table header, whose size is at offset 2; each chunk's size
        // at offset 4 leads to the next chunk.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Only the package chunk with id 0x7f is edited; the string pool and any other chunk
            // are passed over.
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) patchPackage(b, pos);
            pos += size;
        }
    }

    static void patchPackage(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, end = start + b.getInt(start + 4);
        // The type-strings offset follows the chunk header (8 bytes), the id (4) and a
        // 128-character UTF-16 name (256).
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // Type id n is named by string n-1, so swapping the first two offsets swaps the names of
        // types 1 and 2.
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 4));
        b.putInt(offsets + 4, first);
        for (int pos = start + headerSize; pos < end; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            // 0x0201 is a type chunk and 0x0202 a type-spec chunk; both hold their type id in the
            // byte at offset 8.
            if (type != 0x0201 && type != 0x0202) continue;
            int id = b.get(pos + 8) & 0xff;
            if (id == 1 || id == 2) b.put(pos + 8, (byte) (3 - id));
            if (type == 0x0202) continue;
            // Entry count is at offset 12 and the start of the entries at offset 16, counted from
            // the chunk; the offset table follows the chunk header.
            int count = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
            int offsetTable = pos + (b.getShort(pos + 2) & 0xffff);
            for (int i = 0; i < count; i++) {
                int off = b.getInt(offsetTable + 4 * i);
                // An offset of -1 marks an index with no entry in this configuration.
                if (off == -1) continue;
                int e = entries + off, entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                // Without the complex flag, a single Res_value comes right after the entry header.
                if ((flags & 0x0001) == 0) {
                    patchValue(b, e + entrySize);
                } else {
                    // A complex entry has its parent reference at offset 8 and map count at 12,
                    // then 12-byte maps, each an attribute id followed by a Res_value.
                    patchRef(b, e + 8);
                    int n = b.getInt(e + 12);
                    for (int j = 0, m = e + entrySize; j < n; j++, m += 12) {
                        patchRef(b, m);
                        patchValue(b, m + 4);
                    }
                }
            }
        }
    }

    static void patchXml(ByteBuffer b) {
        // Chunks start after the XML header; the string pool chunk is skipped by the type checks.
        for (int pos = b.getShort(2) & 0xffff; pos < b.limit(); pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map is an array of attribute ids, one per 4 bytes after the header.
                for (int i = pos + headerSize; i < pos + size; i += 4) patchRef(b, i);
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                // The element extension gives where attributes start, how long each is, and how
                // many there are.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                // Each attribute's typed value begins 12 bytes in, after its namespace, name and
                // raw-value indexes.
                for (int i = 0; i < count; i++) patchValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk's typed value follows its 4-byte data index.
                patchValue(b, pos + headerSize + 4);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path ahead of its parent folder, so folders are already
            // empty when they are deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
