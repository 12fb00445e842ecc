/*
 * Builds a short text listing of two request classes and prints it to the console. The Kind enum
 * pairs each constant with a Pdu subclass and a tag. The main method gets the constants by calling
 * a static method on Pdu through reflection. For each constant it reads that subclass's RequestPDU
 * annotation and appends the class name, tag, HTTP methods and paths to a shared buffer. The
 * buffer is printed once at the end.
 */
import com.wellelix.jsondoc.DocumentorDriver;
import com.wellelix.jsondoc.annotations.RequestPDU;
import com.wellelix.jsondoc.helpers.*;
import java.util.List;

public class Example implements DocumentorDriver {
    enum Kind implements SubclassEnumeration<Pdu> {
        LIST, SAVE;
        /**
         * Every constant other than LIST maps to Item, so a new constant added without changing
         * this line would also report Item.
         */
        public Class<? extends Pdu> getSubclass() { return this == LIST ? Items.class : Item.class; }
        public String getTag() { return name(); }
    }

    static abstract class Pdu implements EnumeratedSubclasses<Kind> {
        public static Kind[] getEnumerationValues() { return Kind.values(); }
    }

    @RequestPDU(method = RequestPDU.Method.GET, path = "/items")
    static class Items extends Pdu { public Kind getSubclass() { return Kind.LIST; } }

    @RequestPDU(path = "/items/{id}")
    static class Item extends Pdu { public Kind getSubclass() { return Kind.SAVE; } }

    /**
     * Each emit method appends here, and nothing is printed until main finishes.
     */
    StringBuilder doc = new StringBuilder();
    public void emit(String content) { doc.append(content); }
    public void emitLine(String content) { emit(content + "\n"); }
    public void emitLine() { emit("\n"); }
    public void printToConsole(String message) { System.out.print(message); }
    public void addPduToDocument(Class<?> anyClass) { emit(anyClass.getSimpleName() + " "); }

    public static void main(String[] args) throws Exception {
        var driver = new Example();
        // The method is static, so it is invoked with a null target. The cast to Kind[] holds only
        // while Pdu's static method returns Kind.values().
        for (Kind kind : (Kind[]) Pdu.class.getMethod(EnumeratedSubclasses.staticMethodName).invoke(null)) {
            RequestPDU pdu = kind.getSubclass().getAnnotation(RequestPDU.class);
            driver.addPduToDocument(kind.getSubclass());
            // For Items this gives "Items LIST[GET][/items]". Item sets no method, so it falls
            // back to the default POST and gives "Item SAVE[POST][/items/{id}]".
            driver.emitLine(kind.getTag() + List.of(pdu.method()) + List.of(pdu.path()));
        }
        driver.printToConsole("" + driver.doc);
    }
}
