/*
 * Stand-in for the patrimonio-api server, which can't be had here: answers each GET below
 * /patrimonio-api/api/ with the records of stubs/patrimonio-api.json under its path (or its parent's)
 * whose fields equal the query parameters, as a page, one record or the list.
 */
package patrimonioapi;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.servlet.http.HttpServletRequest;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class PatrimonioApiStub {

    private static final String BASE = "/patrimonio-api/api/";

    private final Map<String, List<Map<String, Object>>> data;

    public PatrimonioApiStub(ObjectMapper mapper) throws Exception {
        data = mapper.readValue(new File("stubs/patrimonio-api.json"), new TypeReference<>() {});
    }

    public static void main(String[] args) {
        SpringApplication.run(PatrimonioApiStub.class, args);
    }

    @GetMapping(BASE + "**")
    public Object answer(HttpServletRequest request, @RequestParam Map<String, String> params) {
        String path = request.getRequestURI().substring(BASE.length());
        if (path.equals("veiculos-portal") && !params.containsKey("search")) {
            return ResponseEntity.badRequest().build();
        }
        boolean single = !data.containsKey(path);
        List<Map<String, Object>> kept = data.get(single ? path.substring(0, path.lastIndexOf('/')) : path)
            .stream().filter(r -> params.entrySet().stream().allMatch(p -> switch (p.getKey()) {
                case "page", "size", "sort" -> true;
                case "search" -> r.values().stream().anyMatch(
                    v -> v.toString().toLowerCase().contains(p.getValue().toLowerCase()));
                default -> p.getValue().equals(String.valueOf(r.get(p.getKey())));
            })).toList();
        if (params.containsKey("page") && params.containsKey("size")) {
            int page = Integer.parseInt(params.get("page")), size = Integer.parseInt(params.get("size"));
            int from = Math.min(page * size, kept.size());
            return Map.of("content", kept.subList(from, Math.min(from + size, kept.size())), "number", page,
                "size", size, "totalElements", kept.size());
        }
        return single ? kept.stream().findFirst().orElse(null) : kept;
    }
}
