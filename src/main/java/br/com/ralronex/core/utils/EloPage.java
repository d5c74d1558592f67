/*
 * Rebuilds a Spring Data page from the JSON fields content, number, size and totalElements.
 */
package br.com.ralronex.core.utils;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;

/**
 * A patrimonio-api page; the bare JsonDeserialize keeps Jackson off OpenFeign's Page mix-in.
 */
@JsonDeserialize
public class EloPage<T> extends PageImpl<T> {

    @JsonCreator
    public EloPage(@JsonProperty("content") List<T> content, @JsonProperty("number") int number,
                   @JsonProperty("size") int size, @JsonProperty("totalElements") long totalElements) {
        // PageRequest.of throws on a negative number or a size below one. For example, number 0,
        // size 1 and totalElements 2 give getTotalPages 2.
        super(content, PageRequest.of(number, size), totalElements);
    }
}
