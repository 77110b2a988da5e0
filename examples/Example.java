import com.prirario.fuzzysearch.service;

// Usage: java -cp target/classes examples/Example.java "text" "keyword,other keyword"
public class Example {
	public static void main(String[] args) {
		System.out.println(service.checkEquality(args[0], args[1]));
		System.out.println(service.checkTokenPresence(args[0], args[1], "N"));
		System.out.println(service.getKeywordsRatio(args[0], args[1], "N"));
	}
}
