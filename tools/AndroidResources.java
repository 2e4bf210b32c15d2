// Android resource step for a plain-Maven build (no Gradle, no Android SDK).
//
// Run by exec-maven-plugin at generate-sources as a single-file Java program:
//   java tools/AndroidResources.java key=value ...
// It needs only a JDK (11+) and Debian's aapt + android-framework-res packages.
//
// What it does, in order:
//  1. explodes every AAR that maven-dependency-plugin copied (aarsMain: compile+runtime scope;
//     aarsAll: every scope, so the ones only there are test-only, e.g. androidx.test:monitor);
//  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
//     target/test-classes), so javac, kotlinc and surefire see them;
//  3. copies each AAR's res/ into a filtered copy that aapt 1 (Debian's aapt 10, API 29
//     framework) can link. AARs are made for aapt 2, so the filter:
//       - drops folders for API > maxApi (values-v31, color-v31, values-v34, ...);
//       - expands <macro> (@macro/x), turns <id name> into <item type="id">, spells out
//         <dimen>30%</dimen> as a fraction item, turns forward @id/x into @+id/x;
//       - moves inline <aapt:attr> XML into files of their own;
//       - drops android: attributes and @android:/?android: references that the API 29
//         framework lacks (android:lStar, @android:color/system_*), de-duplicates styleable
//         attrs and strips format= from framework attrs inside a styleable.
//     The app's own res/ and AndroidManifest.xml get the same filter (but keep their -vNN
//     folders); every change is listed in target/android/filter-report.txt;
//  4. runs aapt package: app res first (it wins), then libraries, dependents first; writes the
//     binary resource apk (resources.ap_, with the assets) that Robolectric loads, and R.txt;
//  5. writes R.java for the app package, the extra app packages and every library package,
//     from R.txt; symbols a library expects but the filter removed get placeholder ids, and
//     styleable entries for filtered framework attrs are re-added with their real framework id,
//     so library code never meets a missing R field.
// It skips all of this when its inputs are unchanged (target/android/stamp.txt).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Pattern VERSION_QUALIFIER = Pattern.compile("^v(\\d+)$");
  // @android:type/name, ?android:type/name, ?android:name, @*android:type/name
  static final Pattern ANDROID_REF =
      Pattern.compile("[@?]\\*?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static Map<String, String> opt = new LinkedHashMap<>();
  static Set<String> frameworkPublic = new HashSet<>(); // "attr/lStar", "color/black", ...
  static Set<String> frameworkAll = new HashSet<>(); // public and private, for @*android:...
  static Map<String, String> macros = new HashMap<>();
  static int maxApi;
  static int droppedDirs, droppedItems, droppedAttrs, expandedMacros;
  static List<String> report = new ArrayList<>(); // what the filter changed: work/filter-report.txt
  static String currentFile = "";

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path work = Paths.get(req("work"));
    Path aarsMain = Paths.get(req("aarsMain"));
    Path aarsAll = Paths.get(opt.getOrDefault("aarsAll", ""));
    Path classes = Paths.get(req("classes"));
    Path testClasses = Paths.get(req("testClasses"));
    Path manifest = Paths.get(req("manifest"));
    Path appRes = Paths.get(req("res"));
    Path appAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    Path rOut = Paths.get(req("rOut"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework =
        Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    List<String> extraPackages = new ArrayList<>();
    for (String p : opt.getOrDefault("extraPackages", "").split("[,:\\s]+")) {
      if (!p.isEmpty()) extraPackages.add(p);
    }
    if (!Files.isRegularFile(framework)) {
      die("missing " + framework + ": apt-get install aapt android-framework-res");
    }

    // 0. up to date? (inputs: this tool, the arguments, the AAR files, the app's manifest/res/assets)
    String fingerprint = fingerprint(List.of(aarsMain, aarsAll), false)
        + fingerprint(List.of(appRes, appAssets, manifest,
            Paths.get(opt.getOrDefault("self", "tools/AndroidResources.java"))), true);
    Path stamp = work.resolve("stamp.txt");
    Path extractedList = work.resolve("extracted-classes.txt"); // "main:path" / "test:path", relative
    Path classesStamp = classes.resolve("META-INF/android-aar-classes.stamp");
    Path testClassesStamp = testClasses.resolve("META-INF/android-aar-classes.stamp");
    if (Files.isRegularFile(stamp) && Files.readString(stamp).equals(fingerprint)
        && Files.isRegularFile(classesStamp) && Files.readString(classesStamp).equals(fingerprint)
        && Files.isRegularFile(testClassesStamp) && Files.readString(testClassesStamp).equals(fingerprint)
        && Files.isRegularFile(work.resolve("resources.ap_"))
        && Files.isRegularFile(work.resolve("AndroidManifest.xml")) && Files.isDirectory(rOut)
        && allExtractedPresent(extractedList, classes, testClasses)) {
      System.out.println("[android-resources] up to date");
      return;
    }
    Files.deleteIfExists(stamp);

    // 1. explode AARs
    deleteTree(work.resolve("aar"));
    deleteTree(work.resolve("res"));
    deleteTree(work.resolve("assets"));
    List<Aar> aars = new ArrayList<>();
    Set<String> mainNames = new HashSet<>();
    for (Path f : listAars(aarsMain)) {
      mainNames.add(f.getFileName().toString());
      aars.add(explode(f, work.resolve("aar"), false));
    }
    for (Path f : listAars(aarsAll)) {
      if (!mainNames.contains(f.getFileName().toString())) {
        aars.add(explode(f, work.resolve("aar"), true));
      }
    }
    // dependents first: an AAR's R.txt lists its own and all its dependencies' symbols,
    // so a library always has at least as many symbols as each library it depends on.
    aars.sort(Comparator.comparingInt((Aar a) -> -a.symbolCount).thenComparing(a -> a.name));

    // 2. classes (first remove what the previous run extracted, so no stale class survives a
    //    version change)
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    if (Files.isRegularFile(extractedList)) {
      for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(extractedPath(f, classes, testClasses));
    }
    List<String> extracted = new ArrayList<>();
    int jars = 0;
    for (Aar a : aars) {
      Path dest = a.testOnly ? testClasses : classes;
      List<String> files = new ArrayList<>();
      for (Path jar : a.jars()) {
        extractJar(jar, dest, files);
        jars++;
      }
      Path root = dest.toAbsolutePath().normalize();
      for (String f : files) {
        extracted.add((a.testOnly ? "test:" : "main:") + root.relativize(Paths.get(f)));
      }
    }
    Files.write(extractedList, extracted);

    // 3. filtered resources
    loadFrameworkPublic(aapt, framework, work);
    collectMacros(appRes);
    for (Aar a : aars) collectMacros(a.dir.resolve("res"));
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(filterResDir(appRes, work.resolve("res/_app"), true));
    for (Aar a : aars) {
      Path res = a.dir.resolve("res");
      if (a.testOnly || !Files.isDirectory(res) || isEmptyDir(res)) continue;
      resDirs.add(filterResDir(res, work.resolve("res").resolve(a.name), false));
    }
    Path assets = work.resolve("assets");
    Files.createDirectories(assets);
    for (int i = aars.size() - 1; i >= 0; i--) {
      Aar a = aars.get(i);
      if (!a.testOnly && Files.isDirectory(a.dir.resolve("assets"))) {
        copyTree(a.dir.resolve("assets"), assets);
      }
    }
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

    // the manifest gets the same filter (android:enableOnBackInvokedCallback, android:dataExtractionRules,
    // ... are newer than API 29); Robolectric is pointed at this copy, the one inside resources.ap_
    currentFile = manifest.toString();
    Document manifestDoc = parse(manifest);
    filterXml(manifestDoc.getDocumentElement());
    Path filteredManifest = work.resolve("AndroidManifest.xml");
    write(manifestDoc, filteredManifest);

    Files.write(work.resolve("filter-report.txt"), report);

    // 4. aapt
    Path apk = work.resolve("resources.ap_");
    Path aaptJava = work.resolve("aapt-java");
    deleteTree(aaptJava);
    Files.createDirectories(aaptJava);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "--no-version-vectors", "-M", filteredManifest.toString(), "-I", framework.toString(),
        "-A", assets.toString(), "-F", apk.toString(), "-m", "-J", aaptJava.toString(),
        "--output-text-symbols", work.toString()));
    for (Path d : resDirs) {
      cmd.add("-S");
      cmd.add(d.toString());
    }
    run(cmd);
    deleteTree(aaptJava); // aapt writes R.txt only with -m -J; its R.java is not used

    // 5. R classes
    SymbolTable table = SymbolTable.read(work.resolve("R.txt"));
    int added = 0;
    for (Aar a : aars) added += table.addMissing(a.symbols);
    deleteTree(rOut);
    String appPackage = manifestPackage(manifest);
    Set<String> done = new HashSet<>();
    List<String> appPackages = new ArrayList<>();
    appPackages.add(appPackage);
    appPackages.addAll(extraPackages);
    for (String p : appPackages) {
      if (done.add(p)) table.writeR(rOut, p, null);
    }
    for (Aar a : aars) {
      if (a.symbols.isEmpty() || !done.add(a.pkg)) continue;
      table.writeR(rOut, a.pkg, a.symbols);
    }
    Files.createDirectories(classesStamp.getParent());
    Files.createDirectories(testClassesStamp.getParent());
    Files.writeString(classesStamp, fingerprint);
    Files.writeString(testClassesStamp, fingerprint);
    Files.writeString(stamp, fingerprint);
    System.out.printf(
        "[android-resources] %d AARs (%d jars unpacked), %d res dirs linked, %d R packages;"
            + " filter: %d dirs for API > %d dropped, %d items and %d attributes dropped,"
            + " %d macro refs expanded; %d placeholder symbols; %d ms%n",
        aars.size(), jars, resDirs.size(), done.size(), droppedDirs, maxApi, droppedItems,
        droppedAttrs, expandedMacros, added, System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- AARs

  static class Aar {
    String name;
    Path dir;
    boolean testOnly;
    String pkg;
    int symbolCount;
    List<String> symbols = new ArrayList<>(); // R.txt lines

    List<Path> jars() throws IOException {
      List<Path> out = new ArrayList<>();
      if (Files.isRegularFile(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(out::add);
        }
      }
      return out;
    }
  }

  static List<Path> listAars(Path dir) throws IOException {
    if (dir.toString().isEmpty() || !Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static Aar explode(Path aarFile, Path root, boolean testOnly) throws Exception {
    Aar a = new Aar();
    a.name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
    a.dir = root.resolve(a.name);
    a.testOnly = testOnly;
    unzip(aarFile, a.dir, n -> true);
    Path m = a.dir.resolve("AndroidManifest.xml");
    a.pkg = Files.isRegularFile(m) ? manifestPackage(m) : null;
    Path rtxt = a.dir.resolve("R.txt");
    if (Files.isRegularFile(rtxt)) {
      for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
        if (!line.isBlank()) a.symbols.add(line);
      }
    }
    a.symbolCount = a.symbols.size();
    return a;
  }

  static void extractJar(Path jar, Path dest, List<String> extracted) throws IOException {
    unzip(jar, dest, n -> {
      String u = n.toUpperCase(Locale.ROOT);
      return !u.equals("META-INF/MANIFEST.MF") && !u.endsWith(".SF") && !u.endsWith(".RSA")
          && !u.endsWith(".DSA") && !n.endsWith("module-info.class");
    }, extracted);
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    unzip(zip, dest, filter, null);
  }

  static void unzip(Path zip, Path dest, NameFilter filter, List<String> extracted) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!filter.accept(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          if (extracted != null) extracted.add(out.toString());
        }
      }
    }
  }

  // ---------------------------------------------------------------- resource filter

  static void loadFrameworkPublic(String aapt, Path framework, Path work) throws Exception {
    Path cache = work.resolve("framework-resources.txt");
    String stamp = framework + " " + Files.size(framework) + " " + Files.getLastModifiedTime(framework);
    if (Files.isRegularFile(cache)) {
      List<String> lines = Files.readAllLines(cache);
      if (!lines.isEmpty() && lines.get(0).equals(stamp)) {
        for (String l : lines.subList(1, lines.size())) {
          if (l.startsWith("+")) frameworkPublic.add(l.substring(1));
          frameworkAll.add(l.substring(1));
        }
        return;
      }
    }
    Process p;
    try {
      p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
          .redirectErrorStream(true).start();
    } catch (IOException e) {
      die("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
      return;
    }
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^/]+)/(\\S+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (!m.find()) continue;
        frameworkAll.add(m.group(1) + "/" + m.group(2));
        if ((Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) {
          frameworkPublic.add(m.group(1) + "/" + m.group(2));
        }
      }
    }
    if (p.waitFor() != 0 || frameworkPublic.isEmpty()) die("aapt dump resources " + framework + " failed");
    List<String> out = new ArrayList<>();
    out.add(stamp);
    for (String r : new TreeSet<>(frameworkAll)) out.add((frameworkPublic.contains(r) ? "+" : "-") + r);
    Files.createDirectories(work);
    Files.write(cache, out);
  }

  static boolean knownAndroidRef(String type, String name) {
    return knownAndroidRef(type, name, frameworkPublic);
  }

  static boolean knownAndroidRef(String type, String name, Set<String> set) {
    if (type == null || type.isEmpty()) type = "attr"; // ?android:foo
    return set.contains(type + "/" + name) || set.contains(type + "/" + name.replace('.', '_'));
  }

  /** True if every @android:/?android: reference in s names an API-29 framework resource. */
  static boolean androidRefsKnown(String s) {
    if (s == null || s.indexOf("android:") < 0) return true;
    Matcher m = ANDROID_REF.matcher(s);
    while (m.find()) {
      boolean priv = m.group().startsWith("@*") || m.group().startsWith("?*");
      if (!knownAndroidRef(m.group(1), m.group(2), priv ? frameworkAll : frameworkPublic)) return false;
    }
    return true;
  }

  static String expandMacros(String s) {
    if (s == null || s.indexOf("@macro/") < 0) return s;
    for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuffer b = new StringBuffer();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) die("undefined macro @macro/" + m.group(1));
        expandedMacros++;
        m.appendReplacement(b, Matcher.quoteReplacement(v.trim()));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  static void collectMacros(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path d : dirs.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String text = Files.readString(f);
            if (!text.contains("<macro")) continue;
            Document doc = parse(f);
            NodeList nl = doc.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) {
              Element e = (Element) nl.item(i);
              macros.putIfAbsent(e.getAttribute("name"), e.getTextContent());
            }
          }
        }
      }
    }
  }

  static boolean tooNew(String dirName) {
    String[] parts = dirName.split("-");
    for (int i = 1; i < parts.length; i++) {
      Matcher m = VERSION_QUALIFIER.matcher(parts[i]);
      if (m.matches() && Integer.parseInt(m.group(1)) > maxApi) return true;
    }
    return false;
  }

  static Path filterResDir(Path src, Path dest, boolean app) throws Exception {
    deleteTree(dest);
    Files.createDirectories(dest);
    try (Stream<Path> dirs = Files.list(src)) {
      for (Path d : dirs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
        String dn = d.getFileName().toString();
        if (!app && tooNew(dn)) {
          droppedDirs++;
          report.add("dropped folder " + d);
          continue;
        }
        Path dd = dest.resolve(dn);
        Files.createDirectories(dd);
        boolean values = dn.equals("values") || dn.startsWith("values-");
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
            Path out = dd.resolve(f.getFileName().toString());
            if (!f.toString().endsWith(".xml")) {
              Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
              continue;
            }
            String text = Files.readString(f);
            boolean plain = !text.contains("android:") && !text.contains("macro") && !text.contains("<id ")
                && !text.contains("declare-styleable") && !text.contains("@id/") && !text.contains("%<");
            if (plain) {
              Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
              continue;
            }
            currentFile = f.toString();
            Document doc = parse(f);
            if (values) {
              filterValues(doc);
            } else {
              String base = f.getFileName().toString().replaceAll("\\.xml$", "");
              String type = dn.split("-")[0];
              int[] counter = {0};
              for (Map.Entry<String, Document> x : extractInline(doc, base, type, counter).entrySet()) {
                filterXml(x.getValue().getDocumentElement());
                write(x.getValue(), dd.resolve(x.getKey() + ".xml"));
              }
              filterXml(doc.getDocumentElement());
            }
            write(doc, out);
          }
        }
      }
    }
    return dest;
  }

  static void filterValues(Document doc) {
    Element root = doc.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      switch (tag) {
        case "macro":
        case "public":
        case "overlayable":
        case "staging-public-group":
        case "staging-public-group-final":
          root.removeChild(e);
          continue;
        case "id": {
          // aapt 1 knows only <item type="id" name="..."/>
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          continue;
        }
        case "dimen": {
          // aapt 2 accepts <dimen>30%</dimen>; aapt 1 wants the fraction format spelt out
          if (e.getTextContent().trim().endsWith("%")) {
            Element item = doc.createElement("item");
            item.setAttribute("name", e.getAttribute("name"));
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setTextContent(e.getTextContent().trim());
            root.replaceChild(item, e);
            continue;
          }
          break;
        }
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element attr : children(e)) {
            String n = attr.getAttribute("name");
            if (!attr.getTagName().equals("attr")) continue; // <eat-comment/>
            if (!seen.add(n)) {
              e.removeChild(attr);
              droppedItems++;
              report.add(currentFile + ": styleable " + e.getAttribute("name") + ": duplicate attr " + n);
              continue;
            }
            if (n.startsWith("android:")) {
              if (!knownAndroidRef("attr", n.substring(8))) {
                e.removeChild(attr);
                droppedItems++;
                report.add(currentFile + ": styleable " + e.getAttribute("name") + ": attr " + n);
              } else {
                // a styleable may only reference a framework attr, not redefine it
                attr.removeAttribute("format");
                while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
              }
            }
          }
          continue;
        }
        default:
          break;
      }
      if (e.hasAttribute("parent")) {
        String parent = e.getAttribute("parent");
        if (!androidRefsKnown(parent.startsWith("android:") ? "@" + "android:style/" + parent.substring(8) : parent)) {
          root.removeChild(e);
          droppedItems++;
          report.add(currentFile + ": " + e.getTagName() + " " + e.getAttribute("name") + " (parent " + parent + ")");
          continue;
        }
      }
      // style items, array items, plural items
      boolean hasChildren = false;
      for (Element item : children(e)) {
        hasChildren = true;
        String n = item.getAttribute("name");
        boolean unknownName = n.startsWith("android:") && !knownAndroidRef("attr", n.substring(8));
        expandText(item);
        if (unknownName || !androidRefsKnown(item.getTextContent())) {
          e.removeChild(item);
          droppedItems++;
          report.add(currentFile + ": " + e.getTagName() + " " + e.getAttribute("name") + ": item " + n
              + " = " + item.getTextContent().trim());
        }
      }
      if (!hasChildren) {
        expandText(e);
        if (!androidRefsKnown(e.getTextContent())) {
          root.removeChild(e);
          droppedItems++;
          report.add(currentFile + ": " + e.getTagName() + " " + e.getAttribute("name") + " = "
              + e.getTextContent().trim());
        }
      }
    }
  }

  static void expandText(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        String v = n.getNodeValue();
        String x = expandMacros(v);
        if (!Objects.equals(v, x)) n.setNodeValue(x);
      }
    }
  }

  static final String AAPT_NS = "http://schemas.android.com/aapt";

  /**
   * aapt 2's inline resources: {@code <aapt:attr name="android:drawable"><vector .../></aapt:attr>}
   * becomes a file of its own in the same folder (aapt 2 names it $parent__0; aapt 1 allows no '$'
   * in file names, so parent__aapt0) and the parent element gets android:drawable="@type/name".
   */
  static Map<String, Document> extractInline(Document doc, String base, String type, int[] counter)
      throws Exception {
    Map<String, Document> out = new LinkedHashMap<>();
    NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    List<Element> inline = new ArrayList<>();
    for (int i = 0; i < nl.getLength(); i++) inline.add((Element) nl.item(i));
    for (Element a : inline) {
      if (a.getParentNode() == null) continue;
      Element parent = (Element) a.getParentNode();
      List<Element> kids = children(a);
      if (kids.size() != 1) die("aapt:attr with " + kids.size() + " children in " + base);
      String name = base + "__aapt" + counter[0]++;
      Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = (Element) nd.importNode(kids.get(0), true);
      nd.appendChild(root);
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", AAPT_NS);
      String attr = a.getAttribute("name");
      String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
      String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
      String ns = "android".equals(prefix) ? ANDROID_NS : parent.lookupNamespaceURI(prefix);
      parent.setAttributeNS(ns, attr, "@" + type + "/" + name);
      parent.removeChild(a);
      out.put(name, nd);
      out.putAll(extractInline(nd, base, type, counter)); // nested inline resources
    }
    return out;
  }

  /** Layouts, drawables, colors, animators, xml/: drop android: attributes the API 29 framework lacks. */
  static void filterXml(Element e) {
    NamedNodeMap attrs = e.getAttributes();
    List<Attr> remove = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroidRef("attr", a.getLocalName())) {
        remove.add(a);
        continue;
      }
      String v = expandMacros(a.getValue());
      // aapt 2 allows a forward reference to an id that a later element creates; aapt 1 does not
      if (v.startsWith("@id/")) v = "@+id/" + v.substring(4);
      if (!v.equals(a.getValue())) a.setValue(v);
      if (!androidRefsKnown(v)) remove.add(a);
    }
    for (Attr a : remove) {
      e.removeAttributeNode(a);
      droppedAttrs++;
      report.add(currentFile + ": <" + e.getTagName() + "> attribute " + a.getName() + "=" + a.getValue());
    }
    for (Element c : children(e)) filterXml(c);
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) out.add((Element) n);
    }
    return out;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
    f1.setNamespaceAware(true);
    f1.setCoalescing(false);
    f1.setExpandEntityReferences(false);
    return f1.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document doc, Path out) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(out)) {
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
  }

  // ---------------------------------------------------------------- R classes

  static class SymbolTable {
    // type -> name -> id   (plain int resources)
    final Map<String, Map<String, Integer>> ints = new TreeMap<>();
    // styleable -> (child -> attr id), kept sorted by id when written
    final Map<String, Map<String, Integer>> styleables = new TreeMap<>();
    int nextPlaceholder = 0x7fff0000;

    static SymbolTable read(Path rtxt) throws IOException {
      SymbolTable t = new SymbolTable();
      List<String> lines = Files.readAllLines(rtxt, StandardCharsets.UTF_8);
      Map<String, int[]> arrays = new HashMap<>();
      for (String l : lines) {
        String[] p = l.trim().split("\\s+", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) arrays.put(p[2], parseArray(p[3]));
      }
      String current = null;
      for (String l : lines) {
        String[] p = l.trim().split("\\s+", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) current = p[2];
        if (!p[0].equals("int")) continue;
        if (p[1].equals("styleable")) {
          String owner = ownerOf(p[2], current, arrays.keySet());
          if (owner == null) continue;
          int idx = Integer.decode(p[3]);
          t.styleables.computeIfAbsent(owner, k -> new LinkedHashMap<>())
              .put(p[2].substring(owner.length() + 1), arrays.get(owner)[idx]);
        } else {
          t.ints.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], Integer.decode(p[3]));
        }
      }
      for (String s : arrays.keySet()) t.styleables.computeIfAbsent(s, k -> new LinkedHashMap<>());
      return t;
    }

    static int[] parseArray(String s) {
      s = s.replace("{", "").replace("}", "").trim();
      if (s.isEmpty()) return new int[0];
      return Arrays.stream(s.split("\\s*,\\s*")).mapToInt(v -> (int) Long.decode(v.trim()).longValue()).toArray();
    }

    /** The styleable a child entry belongs to: the int[] line just before it, else the longest match. */
    static String ownerOf(String child, String current, Set<String> arrays) {
      if (current != null && child.startsWith(current + "_")) return current;
      String best = null;
      for (int i = child.indexOf('_'); i > 0; i = child.indexOf('_', i + 1)) {
        String cand = child.substring(0, i);
        if (arrays.contains(cand)) best = cand;
      }
      return best;
    }

    /** Adds the symbols a library's R.txt names that the linked table lacks. Returns how many. */
    int addMissing(List<String> libLines) {
      int added = 0;
      Map<String, int[]> arrays = new HashMap<>();
      for (String l : libLines) {
        String[] p = l.trim().split("\\s+", 4);
        if (p.length == 4 && p[0].equals("int[]")) arrays.put(p[2], parseArray(p[3]));
      }
      String current = null;
      for (String l : libLines) {
        String[] p = l.trim().split("\\s+", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) {
          current = p[2];
          styleables.computeIfAbsent(p[2], k -> new LinkedHashMap<>());
        }
        if (!p[0].equals("int")) continue;
        if (!p[1].equals("styleable")) {
          Map<String, Integer> m = ints.computeIfAbsent(p[1], k -> new TreeMap<>());
          if (!m.containsKey(p[2])) {
            m.put(p[2], nextPlaceholder++);
            added++;
          }
          continue;
        }
        String owner = ownerOf(p[2], current, arrays.keySet());
        if (owner == null) continue;
        String child = p[2].substring(owner.length() + 1);
        Map<String, Integer> s = styleables.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        if (s.containsKey(child)) continue;
        int id;
        if (child.startsWith("android_")) {
          id = arrays.get(owner)[Integer.decode(p[3])]; // framework ids are constants
        } else {
          Integer attr = ints.computeIfAbsent("attr", k -> new TreeMap<>()).get(child);
          if (attr == null) {
            attr = nextPlaceholder++;
            ints.get("attr").put(child, attr);
          }
          id = attr;
        }
        s.put(child, id);
        added++;
      }
      return added;
    }

    /** Writes package.R; only the symbols named in libLines if given (a library), else all. */
    void writeR(Path root, String pkg, List<String> libLines) throws IOException {
      Set<String> wanted = null;
      if (libLines != null) {
        wanted = new HashSet<>();
        for (String l : libLines) {
          String[] p = l.trim().split("\\s+", 4);
          if (p.length == 4) wanted.add(p[1] + "/" + p[2]);
        }
      }
      StringBuilder b = new StringBuilder(1 << 16);
      b.append("/* Generated by tools/AndroidResources.java from aapt's R.txt. Do not edit. */\n");
      b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, Integer>> type : ints.entrySet()) {
        StringBuilder cls = new StringBuilder();
        for (Map.Entry<String, Integer> e : type.getValue().entrySet()) {
          if (wanted != null && !wanted.contains(type.getKey() + "/" + e.getKey())) continue;
          cls.append("    public static final int ").append(e.getKey()).append(" = 0x")
              .append(Integer.toHexString(e.getValue())).append(";\n");
        }
        if (cls.length() > 0) {
          b.append("  public static final class ").append(type.getKey()).append(" {\n    private ")
              .append(type.getKey()).append("() {}\n").append(cls).append("  }\n");
        }
      }
      StringBuilder st = new StringBuilder();
      for (Map.Entry<String, Map<String, Integer>> s : styleables.entrySet()) {
        if (wanted != null && !wanted.contains("styleable/" + s.getKey())) continue;
        List<Map.Entry<String, Integer>> kids = new ArrayList<>(s.getValue().entrySet());
        kids.sort(Map.Entry.comparingByValue()); // aapt orders styleable arrays by attr id
        st.append("    public static final int[] ").append(s.getKey()).append(" = {");
        for (int i = 0; i < kids.size(); i++) {
          st.append(i == 0 ? " " : ", ").append("0x").append(Integer.toHexString(kids.get(i).getValue()));
        }
        st.append(" };\n");
        for (int i = 0; i < kids.size(); i++) {
          st.append("    public static final int ").append(s.getKey()).append('_')
              .append(kids.get(i).getKey()).append(" = ").append(i).append(";\n");
        }
      }
      if (st.length() > 0) {
        b.append("  public static final class styleable {\n    private styleable() {}\n").append(st).append("  }\n");
      }
      b.append("}\n");
      Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, b.toString());
    }
  }

  // ---------------------------------------------------------------- helpers

  static Path extractedPath(String entry, Path classes, Path testClasses) {
    return (entry.startsWith("test:") ? testClasses : classes).resolve(entry.substring(5));
  }

  static boolean allExtractedPresent(Path list, Path classes, Path testClasses) throws IOException {
    if (!Files.isRegularFile(list)) return false;
    for (String f : Files.readAllLines(list)) {
      if (!Files.isRegularFile(extractedPath(f, classes, testClasses))) return false;
    }
    return true;
  }

  /** Paths and sizes (and times, if withTimes) of every file under inputs, plus the arguments. */
  static String fingerprint(List<Path> inputs, boolean withTimes) throws IOException {
    StringBuilder b = new StringBuilder();
    if (withTimes) opt.forEach((k, v) -> b.append(k).append('=').append(v).append('\n'));
    for (Path in : inputs) {
      if (!Files.exists(in)) continue;
      try (Stream<Path> s = Files.walk(in)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
          // AAR copies are fresh files each build: their versioned names and sizes identify them
          b.append(f).append(' ').append(Files.size(f));
          if (withTimes) b.append(' ').append(Files.getLastModifiedTime(f).toMillis());
          b.append('\n');
        }
      }
    }
    return b.toString();
  }

  static String manifestPackage(Path manifest) throws Exception {
    String p = parse(manifest).getDocumentElement().getAttribute("package");
    if (p.isEmpty()) die("no package= in " + manifest);
    return p;
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      die(String.join(" ", cmd.subList(0, 2)) + " failed with exit code " + rc);
    }
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) die("missing argument " + k + "=...");
    return v;
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) {
      return s.findAny().isEmpty();
    }
  }

  static void copyTree(Path src, Path dest) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path out = dest.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(out);
        else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
        Files.delete(f);
        return FileVisitResult.CONTINUE;
      }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
        Files.delete(d);
        return FileVisitResult.CONTINUE;
      }
    });
  }

  static void die(String msg) {
    System.err.println("[android-resources] ERROR: " + msg);
    System.exit(1);
  }
}
